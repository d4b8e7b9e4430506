package telrario.ui

import androidx.compose.material.ModalBottomSheetState
import app.agent.compose.JobPostingRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates directly to the repository's refresh, with no state of its own.
 */
internal class CacheRefresher(private val service: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope): TelveNorLaunchLambda passes the sheet state and a null continuation. */
    constructor(service: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // The transportation sheet's close button: hides the sheet, like the other sheets' close steps.
        service.hide()
    }
}
