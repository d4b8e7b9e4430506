package jobdetail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the job detail's confirmation dialog launches when it is dismissed: hides the sheet
 * that holds the dialog. The continuation argument of the compiled form is not used.
 */
@OptIn(ExperimentalMaterialApi::class)
class ConfirmDialogDismissLambda(
    private val state: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
