package telrario.ui

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the sheet once a selection is saved, with no state of its own.
 */
internal class DraftRefresher(private val service: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope): SelectionCallback passes the sheet state and a null continuation. */
    constructor(service: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        service.hide()
    }
}
