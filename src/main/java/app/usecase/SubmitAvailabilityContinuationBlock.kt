package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetAccountSummary]: sends the agent's preferences (see [submitAvailability]; null params
 * are refused) when the flow is collected and emits the server's message once. The continuation argument of the compiled form is not used.
 */
class SubmitAvailabilityContinuation(
    private val params: AgentUpdatePreferenceParam?,
    private val useCase: GetAccountSummary,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(submitAvailability(params, useCase.repository))
    }
}
