package app.usecase

import app.obbezo.AuthRepository

/**
 * The login method's name is sent in the login body's third field, alongside the phone number and password.
 */
suspend fun SendRequestContinuation(payload: AuthRepository, body: LoginBody2) = payload.login(
    phone = body.phoneNumber,
    password = body.password,
    deviceId = body.method.name
)
