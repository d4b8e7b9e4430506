package app.usecase

import app.obbezo.AgentRepository
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the agent for the session token given as input. */
class GetAgentUseCase(
    @JvmField val repository: AgentRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        val token = input as? String ?: throw UnsupportedOperationException()
        return flow { emit(repository.getAgent(token)) }
    }

    /** [execute] typed for Kotlin callers: the flow emits the one Agent built in [buildFlow]. */
    @Suppress("UNCHECKED_CAST")
    fun execute(token: String): Flow<Agent> = super.execute(token) as Flow<Agent>
}
