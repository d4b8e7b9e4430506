package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that suspends until `repository.hide()` returns.
 */
internal class ViewModelSuspendAction(
    private val repository: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused; the block only awaits repository.hide(), so cancelling the
     * caller's coroutine stops the wait.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.hide()
    }
}
