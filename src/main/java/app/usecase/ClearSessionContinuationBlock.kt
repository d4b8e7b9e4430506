package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [ValidateWithdrawUseCase]: asks whether a withdraw may be requested (see the
 * function ClearSessionContinuation) when the flow is collected and emits the answer once. The
 * continuation argument of the compiled form is not used.
 */
class ClearSessionContinuation(
    private val useCase: ValidateWithdrawUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ClearSessionContinuation(useCase.repository))
    }
}
