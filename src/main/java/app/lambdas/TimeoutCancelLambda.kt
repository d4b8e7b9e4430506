/*
 * Waits timeMillis in total, then fails whatever continuation the scope holds at that moment with
 * a timeout exception, doing nothing if none is stored.
 */
package app.lambdas

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

internal suspend fun PointerInputScopeImpl.timeoutCancelLambda(timeMillis: Long) {
    delay(timeMillis - 1)
    delay(1L)
    val cont = continuation
    if (cont != null) {
        cont.resumeWith(
            Result.failure(PointerEventTimeoutCancellationException(timeMillis))
        )
    }
}
