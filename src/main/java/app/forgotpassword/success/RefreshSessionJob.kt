package app.forgotpassword.success

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Calls i on the held ModalBottomSheetState, as StartSessionJob does.
 */
class RefreshSessionJob(
    private val repository: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor, as a launch block: the continuation argument is not used. */
    constructor(repository: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.hide()
    }
}
