package app.presentation

import androidx.compose.material.ModalBottomSheetState

/**
 * Retry path for resend; runs the same j call as ResendCodeRunner.
 */
class ResendCodeRetryRunner(private val state: ModalBottomSheetState) {

    suspend operator fun invoke() {
        state.show()
    }
}
