package app.usecase

import app.obbezo.AgentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the job categories an agent can pick for a work experience; takes no input. */
class LoadJobCategoriesUseCase(
    @JvmField val repository: AgentRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> = flow { emit(repository.getCertifications()) }
}
