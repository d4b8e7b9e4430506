package app.submission2

import app.usecase.BaseUseCase
import jk.AttendanceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the detail of one legacy (time-based, attendance) submission: the detail the submission
 * list opens for a legacy entry (app.flow2.SubmissionPresenter). The input is the submission id;
 * a null id is rejected before any request, like the other use cases of
 * [app.submission.usecase.UseCaseFactory], which builds it as [AttendanceFormUseCase].
 */
open class GetSubmissionDetailLegacyUseCase(
    @JvmField val repository: AttendanceRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        val submissionId = input as String? ?: throw UnsupportedOperationException("getSubmissionDetail needs to provide submissionId")
        return flow { emit(repository.getSubmissionDetail(submissionId)) }
    }
}
