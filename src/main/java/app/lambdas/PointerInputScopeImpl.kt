/*
 * Gives one suspending reader a way to wait for pointer events. awaitPass stores the caller's
 * continuation and requested pass, so that other code can later resume it with an event or a
 * failure. Density calls are forwarded to the owner. When this object completes as a continuation,
 * it removes itself from the owner's lock collection while holding that lock, then resumes the
 * delegate. withTimeout starts a timer in the owner's scope that fails the stored continuation,
 * and cancels that timer once the block ends.
 */
package app.lambdas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PointerInputScopeImpl(
    val owner: SectionReloadLambda,
    private val delegate: Continuation<Unit>
) : Density by owner, Continuation<Unit> {

    internal var continuation: CancellableContinuation<PointerEvent>? = null
    internal var pass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        synchronized(owner.lock) {
            owner.lock.remove(this)
        }
        delegate.resumeWith(result)
    }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis
    val extendedTouchPadding: Size
        get() {
            // With a 48x48 minimum and a 40x30 node, the padding is 4 by 9; any axis already at or
            // above the minimum gets 0.
            val minimumTouchTargetSize = with(owner) { viewConfiguration.minimumTouchTargetSize.toSize() }
            // With no coordinates the size counts as zero, so the padding is half the full minimum
            // target.
            val size = owner.coordinates?.size ?: IntSize.Zero
            return Size(
                max(0f, minimumTouchTargetSize.width - size.width) / 2f,
                max(0f, minimumTouchTargetSize.height - size.height) / 2f
            )
        }

    internal suspend fun awaitPass(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { cont ->
            this.pass = pass
            continuation = cont
        }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerInputScopeImpl.() -> T): T {
        // With zero or negative time, any pending continuation is failed at once, before the timer
        // is launched.
        if (timeMillis <= 0) {
            continuation?.resumeWith(
                Result.failure(PointerEventTimeoutCancellationException(timeMillis))
            )
        }

        val timerJob = owner.scope.launch {
            timeoutCancelLambda(timeMillis)
        }

        return try {
            block()
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws.
            timerJob.cancel()
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerInputScopeImpl.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }
}
