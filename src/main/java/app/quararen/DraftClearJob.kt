package app.quararen

import androidx.compose.material.ModalBottomSheetState

internal suspend fun runDraftClearJob(
    sheetState: ModalBottomSheetState
) {
    // Suspends until the sheet call on the state returns.
    sheetState.hide()
}
