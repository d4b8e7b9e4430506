package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [SessionRefreshUseCase]: reads the first page of the account repository's paged
 * list (see [SessionRefreshContinuation]) when the flow is collected and emits it once. The
 * continuation argument of the compiled form is not used.
 */
class SessionRefreshContinuation(
    private val useCase: SessionRefreshUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SessionRefreshContinuation(useCase.repository))
    }
}
