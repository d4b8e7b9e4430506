package app.usecase

import app.obbezo.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The work-preferences (v2) screen's name for the use case that emits the employment types the
 * agent picked: FetchSelectedEmploymentTypeUseCase.
 */
class GetSelectedEmploymentTypeUseCase(
    repository: AccountRepository,
    backgroundThread: CoroutineDispatcher,
) : FetchSelectedEmploymentTypeUseCase(repository, backgroundThread)
