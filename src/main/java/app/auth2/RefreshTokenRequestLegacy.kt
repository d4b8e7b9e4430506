/*
 * Asks the auth service for new tokens for a DirectTokenRefresher, sending the refresh token kept
 * in its shared preferences.
 */
package app.auth2

import com.galsavex.agentapp.data.remote.model.request.auth.RefreshTokenBody
import com.galsavex.agentapp.data.remote.service.AuthApiService
import kotlinx.coroutines.coroutineScope

internal suspend fun DirectTokenRefresher.invoke(service: AuthApiService) = coroutineScope {
    // A missing or null preference is sent as an empty token.
    service.refreshToken(
        RefreshTokenBody(
            refresh_token = cacheManager.prefs.getString(
                "pref_refresh_token", ""
            ) ?: ""
        )
    )
}
