package telrario.ui

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.reloadSupportState(supportStateRefresher: ModalBottomSheetState) {
    // Calls i() on the refresher and does nothing else.
    supportStateRefresher.hide()
}

/** reloadSupportState as a coroutine body for launch(scope): TelveNorLaunchLambda passes the sheet state and a null continuation. */
internal class ReloadSupportStateCoroutine(private val supportStateRefresher: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    constructor(supportStateRefresher: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(supportStateRefresher)

    override suspend fun invoke(scope: CoroutineScope) = scope.reloadSupportState(supportStateRefresher)
}
