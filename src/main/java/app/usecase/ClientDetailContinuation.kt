package app.usecase

import app.data.repository.AgentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [ClientDetailUseCase], run when the flow is collected; emits the client detail
 * once. The continuation argument of the compiled form is not used.
 * The boolean selects the non-public client detail call when true and the public one when false;
 * both use the same id.
 */
internal class ClientDetailContinuation(
    private val `$this`: Pair<Boolean, String>,
    private val source: ClientDetailUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(
        if (`$this`.first) {
            (source.repository as AgentRepository).getClientDetail(`$this`.second)
        } else {
            (source.repository as AgentRepository).getPublicClientDetail(`$this`.second)
        }
    )
}
