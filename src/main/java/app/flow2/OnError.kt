package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block of [SubmissionPresenter]: logs the failure and emits it as the error result of
 * the failed request's family ([kind] as [EmitErrorStateLambda] takes it). The continuation
 * argument of the compiled form is not used.
 */
class OnError(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        EmitErrorStateLambda(kind).emitError(collector, error)
    }
}
