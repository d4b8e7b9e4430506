package sheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's dismiss action (its close button, the dialog's dismiss or the message's OK): hides the
 * modal bottom sheet in [scope]. [kind] is the decompiled lambda kind of the caller (2, 3 and 4
 * all hide the sheet).
 */
class HideSheetLambda(
    @JvmField val kind: Int,
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
