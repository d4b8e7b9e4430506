package domain

import app.agent.usecase.PostAgentChangePasswordParam

/** Changes the signed-in agent's password; answers with the server's message. */
interface ChangePasswordRepository {
    suspend fun changePassword(param: PostAgentChangePasswordParam): String
}
