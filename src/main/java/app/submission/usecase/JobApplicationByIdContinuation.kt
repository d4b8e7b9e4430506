/*
 * Fetches a time-based history detail for the stored string from the use case's repository. The
 * collector form emits exactly that one result, and an error thrown by the call stops emission.
 */
package app.submission.usecase

import service.JobApplicationService as JobApplicationRepository

internal class JobApplicationByIdContinuation(
    private val useCase: GetTimeBasedHistoryDetailUseCase,
    private val params: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        return jobApplicationRepository.getTimeBasedHistoryDetail(params)
    }
}
