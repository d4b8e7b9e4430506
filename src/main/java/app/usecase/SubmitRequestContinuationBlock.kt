package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [SubmitRequestUseCase]: loads the public projects page for [body] (see
 * [SubmitRequestContinuation]) when the flow is collected and emits it once. The continuation argument of the
 * compiled form is not used.
 */
class SubmitRequestContinuation(
    private val useCase: SubmitRequestUseCase,
    private val body: ProjectV1FilterBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SubmitRequestContinuation(useCase.repository, body))
    }
}
