/*
 * Fetches a submission detail for the stored string through the use case's repository. The
 * collector form emits exactly one value, the repository's result, or nothing if the call throws.
 */
package app.submission.usecase

import service.JobApplicationService as JobApplicationRepository

internal class JobApplicationIdContinuation(
    private val useCase: GetSubmissionDetailUseCase,
    private val params: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        return jobApplicationRepository.getSubmissionDetail(params)
    }
}
