package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [SyncAccountUseCase]: reads the employment types from the use case's account
 * repository (see [SyncAccountContinuation]) when the flow is collected and emits them once. The
 * continuation argument of the compiled form is not used.
 */
class SyncAccountContinuation(
    private val useCase: SyncAccountUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SyncAccountContinuation(useCase.repository))
    }
}
