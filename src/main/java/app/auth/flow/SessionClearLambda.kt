package app.auth.flow

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends on the delegate's i() call; adds no behaviour of its own.
 */
internal class SessionClearLambda(private val delegate: ModalBottomSheetState) {
    suspend operator fun invoke() {
        delegate.hide()
    }
}
