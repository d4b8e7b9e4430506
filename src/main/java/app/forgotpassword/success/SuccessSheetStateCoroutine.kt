package app.forgotpassword.success

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes the link-sent screen's error sheet: what its dialog's button runs
 * (ForgotPasswordLaunchAction kind 1), constructed with the sheet state and an unused continuation.
 */
@OptIn(ExperimentalMaterialApi::class)
class SuccessSheetStateCoroutine(private val sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
