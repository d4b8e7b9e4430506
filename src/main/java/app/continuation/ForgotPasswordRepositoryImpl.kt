/*
 * Starts a password reset for an email and finishes it with a token, both through the auth API.
 */
package app.continuation

import com.galsavex.agentapp.data.remote.model.request.auth.PasswordStateBody
import com.galsavex.agentapp.data.remote.service.AuthApiService
import domain.ForgotPasswordRepository

class ForgotPasswordRepositoryImpl(private val authApi: AuthApiService) : ForgotPasswordRepository {

    /**
     * Yields the reply's resend_at value unchanged.
     */
    override suspend fun requestForgotPassword(email: String) =
        authApi.postAgentForgotPassword(PasswordStateBody(email)).resend_at

    override suspend fun finishForgotPassword(token: String): String {
        // A null message becomes an empty string.
        return authApi.getAgentFinishForgotPassword(token).message.orEmpty()
    }
}
