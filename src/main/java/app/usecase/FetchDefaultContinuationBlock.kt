package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [RequestWithdrawUseCase]: sends the withdraw request (see
 * [fetchDefaultContinuation]) when the flow is collected and emits the result once. The
 * continuation argument of the compiled form is not used.
 */
class FetchDefaultContinuation(
    private val useCase: RequestWithdrawUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(fetchDefaultContinuation(useCase))
    }
}
