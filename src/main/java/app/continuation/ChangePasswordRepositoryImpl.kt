/*
 * Sends the old, new and confirmation passwords with the caller's token to the auth API and
 * returns the server's message.
 */
package app.continuation

import app.agent.usecase.PostAgentChangePasswordParam
import com.galsavex.agentapp.data.remote.model.request.auth.ChangePasswordBody
import com.galsavex.agentapp.data.remote.service.AuthApiService
import domain.ChangePasswordRepository

class ChangePasswordRepositoryImpl(
    private val authApi: AuthApiService
) : ChangePasswordRepository {

    override suspend fun changePassword(param: PostAgentChangePasswordParam): String {
        // A null message in the reply becomes an empty string.
        return authApi.agentChangePassword(ChangePasswordBody(
            param.oldPassword,
            param.password,
            param.confirmPassword
        ), param.token).message.orEmpty()
    }
}
