/*
 * Login request body; only password and username must be given, and the other three fields have
 * defaults.
 */
package com.galsavex.agentapp.data.remote.model.request.auth

data class LoginBody(
    val password: String,
    val username: String,
    val method: String = "OTP_AUTH",

    val is_external_applicant: Boolean = false,
    val is_compat_mode: Boolean = false
)
