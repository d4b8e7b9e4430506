/*
 * Fetches a job application detail for the stored string through the use case's repository, and
 * the collector form emits that single result.
 */
package app.submission.usecase

import service.JobApplicationService as JobApplicationRepository
import com.galsavex.agentapp.domain.model.JobApplication

internal class JobApplicationContinuation(
    private val params: String?,
    private val useCase: GetJobApplicationDetailUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        // Params is nullable, and null throws UnsupportedOperationException with no message
        // instead of reaching the repository.
        if (params != null) {
            val jobApplicationRepository: JobApplicationRepository = useCase.repository
            return jobApplicationRepository.getJobApplicationDetail(params)
        } else {
            throw UnsupportedOperationException()
        }
    }
}
