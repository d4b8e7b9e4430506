package app.flow5

import app.account.flow.OnError
import app.education.form.FailureNotice
import app.flowstate.FailureEvent
import app.util.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Selects and emits the error wrapper that matches the given type.
 *
 * Type and error class mapping:
 * - 0       → app.flow5.RuntimeBug
 * - 1..10   → app.account.flow.OnError
 * - 11..14  → app.flowstate.FailureEvent
 * - others  → app.education.form.FailureNotice
 *
 * @param interceptorType Selects which error wrapper is emitted
 * @param error The exception to emit
 */
suspend fun FlowCollector<Any>.emitError(interceptorType: Int, error: Throwable) {
    // Types 6, 8, 14, 17 and 18 emit without logging the error
    if (interceptorType !in listOf(6, 8, 14, 17, 18)) {
        // Logging runs before the emit, so a failing or cancelled emit still leaves the error
        // logged for every type outside the skip list.
        ErrorLogger.log(error)
    }

    // Branches are tried in order, so 0 never reaches a range; negatives and anything above 14
    // fall to FailureNotice.
    when (interceptorType) {
        0 -> emit(RuntimeBug(error))

        in 1..10 -> emit(OnError(error))

        in 11..14 -> emit(FailureEvent(error))

        else -> emit(FailureNotice(error))
    }
}
