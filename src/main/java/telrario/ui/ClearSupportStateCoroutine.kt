package telrario.ui

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.clearSupportState(supportStateRefresher: ModalBottomSheetState) {
    // Calls i() on the refresher and does nothing else.
    supportStateRefresher.hide()
}

/** clearSupportState as a coroutine body for launch(scope): TelveNorLaunchLambda passes the sheet state and a null continuation. */
internal class ClearSupportStateCoroutine(private val supportStateRefresher: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    constructor(supportStateRefresher: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(supportStateRefresher)

    override suspend fun invoke(scope: CoroutineScope) = scope.clearSupportState(supportStateRefresher)
}
