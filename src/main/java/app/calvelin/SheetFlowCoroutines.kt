package app.calvelin

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine that closes the work-preferences bottom sheet (the cancel button of the availability
 * confirmation, LaunchActionRunner kind 0).
 */
class ObserveFlowCoroutine(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

/**
 * Coroutine that closes the work-preferences bottom sheet (the button of the general error dialog,
 * LaunchActionRunner kind 1).
 */
class RefreshFlowCoroutine(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

/**
 * Coroutine that closes the work-preferences bottom sheet (the confirm button of the availability
 * confirmation, PreferencesSubmitLambda kind 1, before the update runs).
 */
class CollectFlowCoroutine(
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
