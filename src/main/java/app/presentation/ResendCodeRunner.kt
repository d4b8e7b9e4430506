package app.presentation

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resend action: delegates entirely to j on the shared state.
 */
class ResendCodeRunner(private val state: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope) (the Java collectors pass a null continuation). */
    constructor(state: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        state.show()
    }
}
