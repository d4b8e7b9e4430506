/*
 * Login tokens and expiry, each nullable and defaulting to null.
 */
package com.galsavex.agentapp.data.remote.model.response.auth

data class LoginResponse(
    val expired_at: String? = null,
    val refresh_token: String? = null,
    val token: String? = null
)
