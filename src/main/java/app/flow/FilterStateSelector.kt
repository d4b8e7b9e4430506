package app.flow

import app.action.ProjectDetailError
import app.action.SubmissionError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error step of ActionProcessor's two loads (its catch): a failed project-detail load
 * ([index] 0) is emitted as ProjectDetailError, a failed submission load (any other index) as
 * SubmissionError. The continuation argument of the compiled form is not used.
 */
class FilterStateSelector(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (index) {
            0 -> collector.emit(ProjectDetailError(cause))
            else -> collector.emit(SubmissionError(cause))
        }
    }
}
