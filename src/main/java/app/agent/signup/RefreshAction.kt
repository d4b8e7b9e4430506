package app.agent.signup

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the repository; the coroutine scope argument is ignored.
 */
class RefreshAction(private val source: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor: the continuation argument is not used. */
    constructor(source: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        source.refresh()
    }
}
