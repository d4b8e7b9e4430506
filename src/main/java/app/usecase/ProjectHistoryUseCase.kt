package app.usecase

import app.obbezo.ResumableMarker
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The project-history use case that the history view models hold: emits the history of the
 * project whose id is the input, as [GetProjectHistoryUseCase] does.
 */
class ProjectHistoryUseCase(
    repository: ResumableMarker,
    backgroundThread: CoroutineDispatcher,
) : GetProjectHistoryUseCase(repository, backgroundThread)
