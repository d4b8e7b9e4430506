package app.usecase

import app.obbezo.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the employment types the agent picked as work preferences (the repository's read of
 * v1/agent/preferences/employment-types, as FetchCurrentContinuation calls it). Takes no input.
 */
open class FetchSelectedEmploymentTypeUseCase(
    @JvmField val repository: AccountRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> = flow { emit(repository.fetchProfessionalSkills()) }
}
