@file:JvmName("AuthBodyBuilders")

package com.galsavex.agentapp.data.remote.model.request.auth

/**
 * The password login of a phone number: the phone is the login's username. The body carries no
 * device field, so the device id is not sent.
 */
fun LoginBody(phone: String, password: String, @Suppress("UNUSED_PARAMETER") deviceId: String): LoginBody =
    LoginBody(password = password, username = phone, method = "PASSWORD_AUTH")

/**
 * A new password: the two password fields and, in the reset flow, the forgot-password token, which the
 * use case (SubmitCredentialsCall) hands on in the repository's third argument (empty outside a reset).
 */
fun NewPasswordBody(password: String, confirmPassword: String, phone: String): NewPasswordBody =
    NewPasswordBody(password = password, confirm_password = confirmPassword, forgot_password_token = phone.ifEmpty { null })
