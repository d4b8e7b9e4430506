package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetSettings]: loads the job categories (see [fetchAllContinuation]) when the flow is
 * collected and emits them once. The continuation argument of the compiled form is not used.
 */
class LoadSettingsContinuation(
    private val useCase: GetSettings,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(fetchAllContinuation(useCase))
    }
}
