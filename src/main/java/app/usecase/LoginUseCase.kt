package app.usecase

import com.galsavex.agentapp.data.remote.model.request.auth.LoginBody as LoginRequest
import com.galsavex.agentapp.data.remote.model.response.auth.toLogin
import com.galsavex.agentapp.data.remote.service.AuthApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Logs in with the one-time code: posts the phone as user name and the code as password, with
 * the body's auth method, and emits the mapped Login.
 */
class LoginUseCase(
    @JvmField val authApi: AuthApiService,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        val body = input as? usecase.LoginBody ?: throw UnsupportedOperationException()
        return flow {
            emit(
                authApi.login(
                    LoginRequest(password = body.otp, username = body.phoneNumber, method = body.authMethod.name),
                ).toLogin(),
            )
        }
    }
}
