package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetWithdrawHistory]: reads the wallet balance (see [loadAll]) when the flow is
 * collected and emits it once. The continuation argument of the compiled form is not used.
 */
class LoadAllContinuation(
    private val useCase: GetWithdrawHistory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(loadAll(useCase.repository))
    }
}
