package app.submission.usecase

import app.timebased.continuation.JobApplicationRepository
import com.galsavex.agentapp.domain.model.submission.JobApplicationStatus

/**
 * Deferred status lookup; null params are accepted here and rejected only when invoked.
 */
internal class JobApplicationStatusContinuation(
    private val params: String?,
    private val useCase: GetJobApplicationStatusUseCase,
) : suspend () -> JobApplicationStatus {

    override suspend fun invoke(): JobApplicationStatus {
        // Without an id there is nothing to query, so invocation throws instead.
        if (params != null) {
            val jobApplicationRepository: JobApplicationRepository = useCase.repository
            return jobApplicationRepository.getJobApplicationStatus(params)
        } else {
            throw UnsupportedOperationException()
        }
    }
}
