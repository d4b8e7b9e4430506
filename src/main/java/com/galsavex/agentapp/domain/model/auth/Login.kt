/*
 * Immutable value holding an access token, refresh token and expiry string.
 */
package com.galsavex.agentapp.domain.model.auth

data class Login(
    val expiredAt: String,
    val refreshToken: String,
    val token: String
)
