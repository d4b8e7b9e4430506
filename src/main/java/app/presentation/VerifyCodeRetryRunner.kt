/*
 * Hides the given bottom sheet as a suspending coroutine body. The CoroutineScope overload only
 * delegates to the no-argument invoke, so the runner can be handed straight to launch.
 */
package app.presentation

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyCodeRetryRunner(private val state: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope) (EventHandlerLambda passes a null continuation). */
    constructor(state: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        state.hide()
    }
}
