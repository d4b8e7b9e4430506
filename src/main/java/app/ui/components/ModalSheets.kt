@file:JvmName("ViewBindings")

package app.ui.components

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * A screen with a modal bottom sheet over it (Material ModalBottomSheetLayout): [sheetContent] is
 * drawn in the sheet while [sheetState] shows it, [content] is the screen under it.
 */
@Composable
fun showModalSheet(
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable () -> Any?,
    content: @Composable () -> Any?,
) {
    ModalBottomSheetLayout(
        sheetContent = { sheetContent() },
        sheetState = sheetState,
        content = content,
    )
}
