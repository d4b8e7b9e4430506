package app.forgotpassword.success

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Calls i on the held ModalBottomSheetState, as StartSessionJob does.
 */
class RefreshSessionJob(
    private val repository: ModalBottomSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.hide()
    }
}
