package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that suspends until `repository.hide()` returns.
 */
internal class ViewModelSubmitSuspendAction(
    private val repository: ModalBottomSheetState,
) {
    /**
     * The scope parameter is unused; the block finishes once repository.hide() returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.hide()
    }
}
