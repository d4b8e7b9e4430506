package app.submission2

import jk.AttendanceRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the detail of one attendance (time-based) submission, the form that check-in and check-out
 * fill. It is the same use case as [GetSubmissionDetailLegacyUseCase] (the submission list's legacy
 * detail): [app.submission.usecase.UseCaseFactory] builds it under this name and the inbox graph
 * hands it on as the legacy-detail use case.
 */
class AttendanceFormUseCase(
    repository: AttendanceRepository,
    backgroundThread: CoroutineDispatcher,
) : GetSubmissionDetailLegacyUseCase(repository, backgroundThread)
