package app.auth2

import com.galsavex.agentapp.data.remote.model.response.auth.LoginResponse
import com.galsavex.agentapp.data.remote.service.AuthApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that TokenRefresher runs blocking: one refresh-token call with the stored refresh
 * token, giving the new token pair.
 */
class RefreshTokenRequest(
    private val service: AuthApiService,
    private val refresher: TokenRefresher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LoginResponse {

    override suspend fun invoke(scope: CoroutineScope): LoginResponse = refresher.invoke(service)
}

/**
 * Same call for DirectTokenRefresher, which holds the auth service itself.
 */
class RefreshTokenRequestLegacy(
    private val service: AuthApiService,
    private val refresher: DirectTokenRefresher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LoginResponse {

    override suspend fun invoke(scope: CoroutineScope): LoginResponse = refresher.invoke(service)
}
