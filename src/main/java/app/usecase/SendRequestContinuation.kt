package app.usecase

import app.obbezo.AuthRepository

/**
 * The login method's value is sent as host, alongside the phone number and password.
 */
suspend fun SendRequestContinuation(payload: AuthRepository, body: LoginBody2) = payload.openReview(
    phoneNumber = body.phoneNumber,
    password = body.password,
    host = body.method.value
)
