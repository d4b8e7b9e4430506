/*
 * Reads the agent's profile completeness from the repository when the flow is collected and
 * converts it with toMap; invoke is the typed entry point, passing its argument on to execute.
 */
package app.usecase

import app.obbezo.AgentRepository
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap
import com.galsavex.agentapp.domain.model.toMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the agent's profile completeness as its keyed map (hasCompleteTelraRio ...); takes no input. */
class GetProfileCompletenessMapUseCase(
    @JvmField val repository: AgentRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<ProfileCompletenessMap> = flow {
        // This block runs again on every collection, so each collector triggers its own repository
        // read.
        emit(repository.getProfileCompleteness().toMap())
    }

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(params: Any?): Flow<ProfileCompletenessMap> =
        execute(params) as Flow<ProfileCompletenessMap>
}
