package app.flow9

import app.inbox.state.ErrorEvent
import app.inbox.state.InboxDetailError
import app.inbox.state.InboxIntentError
import app.inbox.state.InboxPostError
import app.inbox.state.LoadFailure
import app.util.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block of [InboxActionProcessor]: logs the failure and emits it as the error result of
 * the failed request's result family. [family] is the same number the request's IndexedFlow uses:
 * 0 interview confirmation, 1 delete, 2 message detail, 3 resignation, 4 read state. The
 * continuation argument of the compiled form is not used.
 */
class InboxCatchLambda(
    private val family: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Logger2.logError(error)
        collector.emit(
            when (family) {
                0 -> ErrorEvent(error)
                1 -> LoadFailure(error)
                2 -> InboxDetailError(error)
                3 -> InboxPostError(error)
                else -> InboxIntentError(error)
            },
        )
    }
}
