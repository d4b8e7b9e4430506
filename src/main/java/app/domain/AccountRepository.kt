package app.domain

import com.galsavex.agentapp.domain.model.account.AgentVerifyEmail
import com.galsavex.agentapp.domain.model.Message

/** The agent account's e-mail calls (implemented by app.account.AgentAccountRepository). */
interface AccountRepository {
    /** Checks [email] for the agent; the answer says whether it can be used. */
    suspend fun verifyEmail(email: String): AgentVerifyEmail

    /** Asks the back end to send the verification e-mail; [extras] are the request's fields. */
    suspend fun sendVerificationEmail(extras: LinkedHashMap<String, Any>): Message
}
