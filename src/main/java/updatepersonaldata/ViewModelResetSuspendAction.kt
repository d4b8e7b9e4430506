package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that suspends until `repository.hide()` returns.
 */
internal class ViewModelResetSuspendAction(
    private val repository: ModalBottomSheetState,
) {
    /**
     * The scope parameter is unused; completion depends only on repository.hide() returning or
     * throwing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.hide()
    }
}
