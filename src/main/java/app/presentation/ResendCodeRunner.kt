package app.presentation

import androidx.compose.material.ModalBottomSheetState

/**
 * Resend action: delegates entirely to j on the shared state.
 */
class ResendCodeRunner(private val state: ModalBottomSheetState) {

    suspend operator fun invoke() {
        state.show()
    }
}
