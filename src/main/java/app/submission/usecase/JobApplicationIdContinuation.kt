package app.submission.usecase

import app.timebased.continuation.JobApplicationRepository

/**
 * Deferred submission-detail lookup; params is non-null, so no guard is needed before the call.
 */
internal class JobApplicationIdContinuation(
    private val useCase: GetSubmissionDetailUseCase,
    private val params: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        return jobApplicationRepository.getSubmissionDetail(params)
    }
}
