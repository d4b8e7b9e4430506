/*
 * Hides the given modal bottom sheet, suspending until its hide animation finishes.
 */
package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState

class PersistRunner(
    private val sheetState: ModalBottomSheetState,
) {

    suspend fun run() {
        val sheetState = sheetState
        sheetState.hide()
    }
}
