package jobdetail

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that calls [ModalBottomSheetState.j] on the captured state.
 */
class ResetSessionLambda(val state: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {

    /** The form the compiled launch site calls; the continuation it passes is not needed. */
    constructor(state: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(state)

    /**
     * The scope is accepted only to fit the coroutine-body shape; the call never uses it.
     */
    override suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        state.show()
    }
}
