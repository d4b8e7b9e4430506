package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [ObserveProjectUseCase]: sends the login [body] when the flow is collected and emits the
 * answer once. The continuation argument of the compiled form is not used.
 */
class SendRequestContinuation(
    private val useCase: ObserveProjectUseCase,
    private val body: LoginBody2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SendRequestContinuation(useCase.repository, body))
    }
}
