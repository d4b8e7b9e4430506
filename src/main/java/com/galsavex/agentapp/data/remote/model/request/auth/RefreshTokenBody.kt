/*
 * Token refresh request body; is_compat_mode defaults to true here, while LoginBody defaults it to
 * false.
 */
package com.galsavex.agentapp.data.remote.model.request.auth

data class RefreshTokenBody(
    val refresh_token: String,
    val is_compat_mode: Boolean = true
)
