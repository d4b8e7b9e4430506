package app.presentation

import androidx.compose.material.ModalBottomSheetState

/**
 * Retry path for verify; runs the same i call as VerifyCodeRunner.
 */
class VerifyCodeRetryRunner(private val state: ModalBottomSheetState) {

    suspend operator fun invoke() {
        state.hide()
    }
}
