package app.login.coroutines

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the create-password screen's bottom sheet once a [PhoneConfirmAction] dialog has been put
 * into the screen state, so the sheet shows that dialog.
 */
class CreatePasswordDefaultSessionCoroutine(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
