package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetAgentByPhone]: reads the verification status (see [fetchConfig]) when the flow is
 * collected and emits it once. The continuation argument of the compiled form is not used.
 */
class FetchConfigContinuation(
    private val useCase: GetAgentByPhone,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(fetchConfig(useCase.repository, id))
    }
}
