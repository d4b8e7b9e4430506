/*
 * Fetches a job application status for the stored string through the use case's repository, and
 * the collector form emits that one result.
 */
package app.submission.usecase

import service.JobApplicationService as JobApplicationRepository
import com.galsavex.agentapp.domain.model.submission.JobApplicationStatus

internal class JobApplicationStatusContinuation(
    private val params: String?,
    private val useCase: GetJobApplicationStatusUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        // Null params throw UnsupportedOperationException with no message, so the repository is
        // called only with a non-null string.
        if (params != null) {
            val jobApplicationRepository: JobApplicationRepository = useCase.repository
            return jobApplicationRepository.getJobApplicationStatus(params)
        } else {
            throw UnsupportedOperationException()
        }
    }
}
