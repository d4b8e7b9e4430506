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

/**
 * Runs [onLoadMore] once the list's last visible item is within [buffer] items of its end (the discovery
 * list's next page), again each time the list grows.
 */
@Composable
fun OnLoadMore(state: androidx.compose.foundation.lazy.LazyListState, buffer: Int = 2, onLoadMore: () -> Unit) {
    val nearEnd = androidx.compose.runtime.remember(state) {
        androidx.compose.runtime.derivedStateOf {
            val info = state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - buffer
        }
    }
    val total = state.layoutInfo.totalItemsCount
    androidx.compose.runtime.LaunchedEffect(nearEnd.value, total) {
        if (nearEnd.value) onLoadMore()
    }
}
