package app.lambdas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isOutOfBounds

internal suspend fun PointerInputScopeImpl.pointerEventLoopLambda(
    useMain: Boolean,
    handler: PointerInputHandler,
) {
    var pass: PointerEventPass
    pass = if (useMain) PointerEventPass.Main else PointerEventPass.Initial
    var event = awaitPass(pass)

    // Never returns normally; it ends only by exception or cancellation.
    while (true) {
        // Only the first change is checked, with no extension. An empty changes list throws here.
        val condition1 = event.type == PointerEventType.Release &&
            event.changes[0].isOutOfBounds(owner.boundsSize, Size.Zero)
        val condition2 = event.type == PointerEventType.Exit

        // Events other than an exit or a release outside the bounds go to the handler
        if (!condition2 && !condition1) {
            // The handler gets null, not the event.
            handler.handle(null)
        }

        pass = if (useMain) PointerEventPass.Main else PointerEventPass.Initial
        event = awaitPass(pass)
    }
}
