package app.presentation

import androidx.compose.material.ModalBottomSheetState

/**
 * Verify action: delegates entirely to i on the shared state.
 */
class VerifyCodeRunner(private val state: ModalBottomSheetState) {

    suspend operator fun invoke() {
        state.hide()
    }
}
