package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetOtpUseCase] (the job posting detail's criteria use case): loads the
 * criteria of the job posting [jobCode] when the flow is collected and emits them once. The
 * continuation argument of the compiled form is not used.
 */
class FetchByNameCall(
    private val useCase: GetOtpUseCase,
    private val jobCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.getJobPostCriteriaByCode(jobCode))
    }
}
