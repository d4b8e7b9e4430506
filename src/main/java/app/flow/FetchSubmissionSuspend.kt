package app.flow

import app.action.SubmissionLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start of the project-submission load (ActionProcessor's FetchProjectSubmissionAction): emits
 * SubmissionLoading before the submissions come. The continuation argument of the compiled form is
 * not used.
 */
class FetchSubmissionSuspend(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SubmissionLoading.INSTANCE)
    }
}
