/*
 * Implements account operations by calling the account API service and mapping its responses into
 * domain models.
 */
package app.account

import com.galsavex.agentapp.data.remote.model.request.account.AgentVerifyEmailBody
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.model.response.account.toAgentVerifyEmail
import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.domain.model.account.AgentVerifyEmail
import com.galsavex.agentapp.domain.model.Message
import app.domain.AccountRepository

class AgentAccountRepository(
    val accountApiService: AccountApiService
) : AccountRepository {

    /**
     * Sends the address to the verification endpoint and converts the response with
     * toAgentVerifyEmail.
     */
    override suspend fun verifyEmail(email: String): AgentVerifyEmail {
        val response = accountApiService.emailVerification(AgentVerifyEmailBody(email))

        return response.toAgentVerifyEmail()
    }

    /**
     * Each extra value is turned into its toString form, so the service receives string values
     * under the same keys.
     */
    override suspend fun sendVerificationEmail(extras: LinkedHashMap<String, Any>): Message =
        accountApiService.verificationEmail(extras.mapValues { it.value.toString() }).map()
}
