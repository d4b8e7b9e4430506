package app.submission.usecase

import app.timebased.continuation.JobApplicationRepository
import com.galsavex.agentapp.domain.model.JobApplication

/**
 * Deferred detail lookup; the repository is read from the use case at each invocation.
 */
internal class JobApplicationContinuation(
    private val params: String?,
    private val useCase: GetJobApplicationDetailUseCase,
) : suspend () -> JobApplication {

    override suspend fun invoke(): JobApplication {
        // A null id fails with UnsupportedOperationException rather than reaching the repository.
        if (params != null) {
            val jobApplicationRepository: JobApplicationRepository = useCase.repository
            return jobApplicationRepository.getJobApplicationDetail(params)
        } else {
            throw UnsupportedOperationException()
        }
    }
}
