package jobdetail

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that calls [ModalBottomSheetState.i] on the captured state.
 */
class RefreshLambda(val state: ModalBottomSheetState) {
    /**
     * The scope is accepted only to fit the coroutine-body shape; the call never uses it.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        state.hide()
    }
}
