package app.usecase

import app.obbezo.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The work-preferences (v2) screen's name for the use case that emits the job categories the
 * agent picked: FetchSelectedJobCategoryUseCase.
 */
class GetSelectedJobCategoryUseCase(
    repository: AccountRepository,
    backgroundThread: CoroutineDispatcher,
) : FetchSelectedJobCategoryUseCase(repository, backgroundThread)
