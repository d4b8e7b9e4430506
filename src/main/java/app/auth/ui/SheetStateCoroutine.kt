package app.auth.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes the forgot-password form's error sheet: what its dialog's button runs
 * (ForgotPasswordLaunchAction kind 0), constructed with the sheet state and an unused continuation.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetStateCoroutine(private val sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.collectErrors()
}
