// Stand-in for androidx.compose.material (Material 2, not served by the registry): the state of a bottom-sheet
// scaffold (its sheet's collapsed / expanded value held in a snapshot state; expand/collapse switch it without animation).
package androidx.compose.material

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where the sheet of a bottom-sheet scaffold is. */
@ExperimentalMaterialApi
enum class BottomSheetValue { Collapsed, Expanded }

/** State of the sheet of a bottom-sheet scaffold. */
@ExperimentalMaterialApi
class BottomSheetState(
    initialValue: BottomSheetValue,
    val confirmStateChange: (BottomSheetValue) -> Boolean = { true },
) {
    private var value by mutableStateOf(initialValue)

    val currentValue: BottomSheetValue get() = value
    val isExpanded: Boolean get() = value == BottomSheetValue.Expanded
    val isCollapsed: Boolean get() = value == BottomSheetValue.Collapsed

    suspend fun expand() { value = BottomSheetValue.Expanded }
    suspend fun collapse() { value = BottomSheetValue.Collapsed }
}

/** State of a bottom-sheet scaffold: its drawer, its sheet and its snackbar host. */
@ExperimentalMaterialApi
class BottomSheetScaffoldState(
    val drawerState: DrawerState,
    val bottomSheetState: BottomSheetState,
    val snackbarHostState: SnackbarHostState,
)
