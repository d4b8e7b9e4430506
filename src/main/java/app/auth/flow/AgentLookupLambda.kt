/*
 * Looks up the agent for the given phone number. Each result goes to AgentCollector, and any
 * upstream error goes to ErrorMapperLambda's agent-lookup branch (kind 1).
 */
package app.auth.flow

import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class AgentLookupLambda(
    private val repository: PhoneNumberVerificationViewModel,
    private val phone: String,
) {
    suspend operator fun invoke(state: SimpleSyntax<VerificationDataState, Intent>) {
        repository.agentUseCase.execute(phone)
            .catch { error -> with(ErrorMapperLambda(1, repository, state)) { handleFlowError(error) } }
            .collect(AgentCollector(state))
    }
}
