package app.flow5

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch step of the account forms' action handler (AccountActionReducer): emits the error
 * wrapper that [kind] selects for the failed flow's error (see emitError).
 */
class ErrorEmitter(private val kind: Int) : suspend (FlowCollector<Any>, Throwable) -> Unit {
    /** The form the Java callers construct: the completion slot of the compiled lambda, always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: Continuation<*>?) : this(kind)

    override suspend fun invoke(collector: FlowCollector<Any>, error: Throwable) {
        collector.emitError(kind, error)
    }
}
