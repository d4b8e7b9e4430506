package app.submission.usecase

import app.timebased.continuation.JobApplicationRepository

/**
 * Deferred history-detail lookup; params is non-null, so invocation needs no guard.
 */
internal class JobApplicationByIdContinuation(
    private val useCase: GetTimeBasedHistoryDetailUseCase,
    private val params: String,
) : suspend () -> String {

    override suspend fun invoke(): String {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        return jobApplicationRepository.getTimeBasedHistoryDetail(params)
    }
}
