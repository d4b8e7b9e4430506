/*
 * Body for setting a new password; forgot_password_token defaults to null when it is left out.
 */
package com.galsavex.agentapp.data.remote.model.request.auth

data class NewPasswordBody(
    val password: String,
    val confirm_password: String,
    val forgot_password_token: String? = null
)
