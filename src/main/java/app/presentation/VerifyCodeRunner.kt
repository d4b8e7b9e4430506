package app.presentation

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Verify action: delegates entirely to i on the shared state.
 */
class VerifyCodeRunner(private val state: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {

    /** Java launches this runner directly as the coroutine body; the continuation slot is unused. */
    constructor(state: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state)

    override suspend operator fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
