package com.galsavex.agentapp.data.remote.model.response.auth

import com.galsavex.agentapp.domain.model.auth.Login

/**
 * Missing token fields become empty strings rather than null.
 */
fun LoginResponse.toLogin(): Login {
    return Login(
        expired_at = expired_at.orEmpty(),
        refresh_token = refresh_token.orEmpty(),
        token = token.orEmpty()
    )
}
