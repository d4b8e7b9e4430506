package app.submission.usecase

import app.timebased.continuation.JobApplicationCancelRepository
import com.galsavex.agentapp.domain.model.submission.CancelState

/**
 * Deferred resign call; a null state is only rejected when invoked, not at construction.
 */
internal class CancelStateContinuation(
    private val cancelState: CancelState?,
    private val useCase: CancelSubmissionUseCase,
) : suspend () -> String {

    override suspend fun invoke(): String {
        // Null state cannot be resigned, so invocation fails instead of calling the repository.
        if (cancelState != null) {
            val jobApplicationCancelRepository: JobApplicationCancelRepository = useCase.repository
            return jobApplicationCancelRepository.resignJobApplication(cancelState)
        } else {
            throw UnsupportedOperationException("getQuestions needs to provide jobId")
        }
    }
}
