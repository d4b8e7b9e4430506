package telrario.ui

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resetSupportState(supportStateRefresher: ModalBottomSheetState) {
    // Calls i() on the refresher and does nothing else.
    supportStateRefresher.hide()
}

/** resetSupportState as a coroutine body for launch(scope): TelraRioFinisher passes the sheet state and a null continuation. */
internal class ResetSupportStateCoroutine(private val supportStateRefresher: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    constructor(supportStateRefresher: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(supportStateRefresher)

    override suspend fun invoke(scope: CoroutineScope) = scope.resetSupportState(supportStateRefresher)
}
