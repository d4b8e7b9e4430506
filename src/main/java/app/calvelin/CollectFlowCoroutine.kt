/*
 * Builds a suspend block that hides the given modal bottom sheet.
 */
package app.calvelin

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

private fun sheetStateAction(sheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
