package app.submission2

import app.usecase.BaseUseCase
import jk.AttendanceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the detail of one attendance (time-based) submission, the form that check-in and check-out
 * fill. The input is the submission id; a null id is rejected before any request, like the other
 * use cases of [app.submission.usecase.UseCaseFactory].
 */
class AttendanceFormUseCase(
    @JvmField val repository: AttendanceRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        val submissionId = input as String? ?: throw UnsupportedOperationException("getSubmissionDetail needs to provide submissionId")
        return flow { emit(repository.getSubmissionDetail(submissionId)) }
    }
}
