/*
 * Wraps a throwable in one of eleven error-state types chosen by a fixed variant number, logs it
 * in all but one case, and emits the wrapped value to the given collector. The variant is set once
 * at construction, so each instance always produces the same error type.
 */
package app.flow9

import app.util.Logger2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Values 0 through 9 select a specific type, and any other value, including negatives, falls
 * through to InboxActionError.
 */
internal class ErrorEmitter(
    private val productVariant: Int,
) {

    /**
     * Each branch uses also, so the call returns the emitted object. For example, variant 3 builds
     * an InboxDetailError, logs it, emits it and returns it.
     */
    suspend fun collectError(collector: FlowCollector<Any?>, throwable: Throwable) = when (productVariant) {
        // Logging comes before emit, so the error is recorded even if emit suspends or throws.
        0 -> app.inbox.state.ErrorEvent(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
        1 -> {
            app.inbox.state.InboxIntentError(throwable).also {
                Logger2.logError(throwable)
                collector.emit(it)
            }
        }
        2 -> app.inbox.state.LoadFailure(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
        3 -> app.inbox.state.InboxDetailError(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
        4 -> app.inbox.state.InboxPostError(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
        // This variant emits without logging the error.
        5 -> app.inbox.state2.InboxUpdateError(throwable).also {
            collector.emit(it)
        }
        6 -> app.inbox.state2.InboxSideEffectError(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
        7 -> app.inbox.state2.DeleteInboxError(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
        8 -> app.inbox.state2.RefreshInboxError(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
        9 -> app.inbox.state2.InboxLoadError(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
        else -> app.inbox.state2.InboxActionError(throwable).also {
            Logger2.logError(throwable)
            collector.emit(it)
        }
    }
}
