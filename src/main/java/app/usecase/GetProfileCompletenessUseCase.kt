/*
 * Wraps the repository's profile completeness read in a cold flow that emits the unconverted
 * result once each time it is collected.
 */
package app.usecase

import app.obbezo.AgentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the agent's profile completeness; takes no input. */
class GetProfileCompletenessUseCase(
    @JvmField val repository: AgentRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> = flow { emit(repository.getProfileCompleteness()) }
}
