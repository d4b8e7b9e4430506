/*
 * Maps a login response to Login, replacing each missing token or expiry with an empty string.
 */
package com.galsavex.agentapp.data.remote.model.response.auth

import com.galsavex.agentapp.domain.model.auth.Login

fun LoginResponse.toLogin(): Login {
    return Login(
        expiredAt = expired_at.orEmpty(),
        refreshToken = refresh_token.orEmpty(),
        token = token.orEmpty()
    )
}
