package app.auth.flow

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * Intent that loads the agent after a successful OTP login, with the token just stored; the
 * result arrives as [AgentResult] or [AgentErrorResult] (see [AgentLookupLambda]).
 *
 * [completion] is the slot of the intent-block shape the Java callers use; a new intent has none.
 */
class FetchAgentIntent(
    private val viewModel: PhoneNumberVerificationViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<VerificationDataState, Intent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<VerificationDataState, Intent>) {
        AgentLookupLambda(viewModel, token)(syntax)
    }
}
