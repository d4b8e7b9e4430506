package discoverylist

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The discovery screen's effect, keyed on [show]: once the match-preferences chip has set it, the
 * success [message] is shown in the screen's snackbar host, then the flag is cleared. The
 * continuation argument of the compiled form is not used.
 */
class ShowSuccessSnackbarLambda(
    private val show: MutableState<Boolean>,
    private val hostState: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (show.value) {
            hostState.showSnackbar(message)
            show.value = false
        }
    }
}
