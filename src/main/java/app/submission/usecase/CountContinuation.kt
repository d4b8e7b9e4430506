/*
 * Wraps a time-based list request for a flow collector, which emits the single result that the use
 * case's repository returns for the stored integer.
 */
package app.submission.usecase

import service.JobApplicationService as JobApplicationRepository

internal class CountContinuation(
    private val useCase: GetTimeBasedListUseCase,
    private val params: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        // A null value throws NullPointerException here, before the repository is called.
        val intValue: Int = params!!
        return jobApplicationRepository.getTimeBasedList(intValue)
    }
}
