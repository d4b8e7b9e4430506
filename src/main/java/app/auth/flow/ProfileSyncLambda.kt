/*
 * Opens the given modal bottom sheet, suspending until show() returns.
 */
package app.auth.flow

import androidx.compose.material.ModalBottomSheetState

internal class ProfileSyncLambda(private val delegate: ModalBottomSheetState) {
    suspend operator fun invoke() {
        delegate.show()
    }
}
