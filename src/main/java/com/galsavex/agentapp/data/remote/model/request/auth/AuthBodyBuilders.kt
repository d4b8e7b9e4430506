@file:JvmName("AuthBodyBuilders")

package com.galsavex.agentapp.data.remote.model.request.auth

/**
 * The login of a phone number: the phone is the login's username, [password] the password or the OTP code.
 * The third argument is the login method's name (the use case, SendRequestContinuation, passes it there:
 * PASSWORD_AUTH or OTP_AUTH); the body carries no device field.
 */
fun LoginBody(phone: String, password: String, deviceId: String): LoginBody =
    LoginBody(password = password, username = phone, method = deviceId)

/**
 * A new password: the two password fields and, in the reset flow, the forgot-password token, which the
 * use case (SubmitCredentialsCall) hands on in the repository's third argument (empty outside a reset).
 */
fun NewPasswordBody(password: String, confirmPassword: String, phone: String): NewPasswordBody =
    NewPasswordBody(password = password, confirm_password = confirmPassword, forgot_password_token = phone.ifEmpty { null })
