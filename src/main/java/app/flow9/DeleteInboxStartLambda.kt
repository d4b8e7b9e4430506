package app.flow9

import app.inbox.state.LoadCompleted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The onStart block of [InboxActionProcessor] for deleting a message: emits [LoadCompleted], the in-progress result of
 * that request's result family, before the use case's flow is collected. The continuation argument
 * of the compiled form is not used.
 */
class DeleteInboxStartLambda(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadCompleted)
    }
}
