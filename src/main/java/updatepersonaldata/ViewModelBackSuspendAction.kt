package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that suspends until `repository.hide()` returns.
 */
internal class ViewModelBackSuspendAction(
    private val repository: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused; this suspends until repository.hide() completes.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.hide()
    }
}
