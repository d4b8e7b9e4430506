package app.jobposting.detail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the status sheet launches after its personal-data action ran: hides the sheet
 * (see [tagSync]). The continuation argument of the compiled form is not used.
 */
@OptIn(ExperimentalMaterialApi::class)
class TagSyncContinuation(
    private val state: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tagSync(state).invoke(scope)
    }
}

/** Hides the status sheet before the application status loads (see [loadApplicationStatus]). The continuation argument is not used. */
@OptIn(ExperimentalMaterialApi::class)
class ApplicationStatusContinuation(
    private val state: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadApplicationStatus(state).invoke(scope)
    }
}

/** Hides the status sheet after the domicile action ran. The continuation argument is not used. */
@OptIn(ExperimentalMaterialApi::class)
class HideBottomSheet(
    private val state: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
