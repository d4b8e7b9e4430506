package operators

import app.attendance.form.OnError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error step of the attendance form's loads (its catch): a failed questions load ([index] 3)
 * becomes an OnError with the default message prefix, a failed check-in or check-out ([index] 4)
 * one marked "Submit Error: ", which the form reports as a failed check-in. The continuation
 * argument of the compiled form is not used.
 */
class FilterStateSelector(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (index) {
            4 -> collector.emit(OnError("Submit Error: ", cause))
            else -> collector.emit(OnError(cause))
        }
    }
}
