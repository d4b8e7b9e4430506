package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [RefreshAccountUseCase]: reads the job preferences (see the function
 * RefreshAccountContinuation) when the flow is collected and emits them once. The continuation
 * argument of the compiled form is not used.
 */
class RefreshAccountContinuation(
    private val useCase: RefreshAccountUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(RefreshAccountContinuation(useCase.repository))
    }
}
