/*
 * Turns each agent emitted by the lookup flow into an AGENT_RECEIVED state change, then posts that
 * agent as an AgentResult side effect.
 */
package app.auth.flow

import auth.StateReducer
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class AgentCollector(private val state: SimpleSyntax<VerificationDataState, Intent>) : FlowCollector<Agent> {
    override suspend fun emit(value: Agent) = collectAgent(value)

    /**
     * The reduce runs before the post, so the side effect is emitted only after the state already
     * records the agent.
     */
    suspend fun collectAgent(agent: Agent) {
        state.reduce(
            StateReducer.AGENT_RECEIVED,
        )
        state.postSideEffect(AgentResult(agent))
    }
}
