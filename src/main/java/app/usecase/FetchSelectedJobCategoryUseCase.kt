package app.usecase

import app.obbezo.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the job categories the agent picked as work preferences (the repository's paged read of
 * v1/agent/preferences/job-categories, as SessionRefreshContinuation calls it). Takes no input.
 */
open class FetchSelectedJobCategoryUseCase(
    @JvmField val repository: AccountRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> = flow { emit(repository.fetchPagedList(emptyMap())) }
}
