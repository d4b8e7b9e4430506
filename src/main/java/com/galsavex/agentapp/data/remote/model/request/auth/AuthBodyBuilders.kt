@file:JvmName("AuthBodyBuilders")

package com.galsavex.agentapp.data.remote.model.request.auth

/**
 * The password login of a phone number: the phone is the login's username. The body carries no
 * device field, so the device id is not sent.
 */
fun LoginBody(phone: String, password: String, @Suppress("UNUSED_PARAMETER") deviceId: String): LoginBody =
    LoginBody(password = password, username = phone, method = "PASSWORD_AUTH")

/**
 * A new password for a phone number; the phone travels with the reset token the request carries,
 * the body holds only the two password fields.
 */
fun NewPasswordBody(password: String, confirmPassword: String, @Suppress("UNUSED_PARAMETER") phone: String): NewPasswordBody =
    NewPasswordBody(password = password, confirm_password = confirmPassword)
