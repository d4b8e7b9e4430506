package app.forgotpassword.success

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Calls j on the held ModalBottomSheetState; the scope is never used.
 */
class StopSessionJob(
    private val repository: ModalBottomSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.show()
    }
}
