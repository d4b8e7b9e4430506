/*
 * Hides the given modal bottom sheet, suspending until the hide call returns.
 */
package app.quararen

import androidx.compose.material.ModalBottomSheetState

internal suspend fun runDraftSaveJob(
    sheetState: ModalBottomSheetState
) {
    sheetState.hide()
}
