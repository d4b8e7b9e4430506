/*
 * Records the throwable through Logger2, then emits it wrapped in a type chosen by the arity code.
 */
package app.flow

import drametor.mvi.OnError
import app.action.ProjectDetailError
import app.action.SubmissionError
import app.state.ErrorState
import app.util.Logger2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.catchErrorLambda(arity: Int, throwable: Throwable) {
    Logger2.recordThrowable(
        throwable
    )
    // Arity 0 to 3 each picks a fixed wrapper; any other value, such as 7, gets OnError with a
    // "Submit Error: " message.
    val wrapped = when (arity) {
        0 -> ProjectDetailError(throwable)
        1 -> SubmissionError(throwable)
        2 -> ErrorState(throwable)
        3 -> OnError(throwable)
        else -> OnError(message = "Submit Error: ", throwable = throwable)
    }
    emit(wrapped)
}
