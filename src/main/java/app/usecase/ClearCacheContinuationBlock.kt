package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetIncentives]: reads the agent's bank (see [clearCache]) when the flow is
 * collected and emits it once. The continuation argument of the compiled form is not used.
 */
class ClearCacheContinuation(
    private val useCase: GetIncentives,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(clearCache(useCase.repository))
    }
}
