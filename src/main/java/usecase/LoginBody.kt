package usecase

import app.usecase.AuthMethod

/** A login with the one-time code sent to [phoneNumber]; [authMethod] says whether it logs in or registers. */
data class LoginBody(
    val phoneNumber: String,
    val otp: String,
    val authMethod: AuthMethod,
)
