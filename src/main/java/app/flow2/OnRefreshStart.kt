package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The onStart block of [SubmissionPresenter] for REFRESH (back to page 1): emits that request's in-progress result
 * before the use case's flow is collected. The continuation argument of the compiled form is not
 * used.
 */
class OnRefreshStart(
    private val presenter: SubmissionPresenter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        EmitReadyStateLambda(presenter)(collector)
    }
}
