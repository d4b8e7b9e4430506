package app.login.coroutines

import androidx.compose.material.ModalBottomSheetState
import app.agent.compose.JobPostingRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionClearTask(
    private val session: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope) (EventHandlerLambda passes its sheet state and a null continuation). */
    constructor(session: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) = scope.clear()

    /**
     * Calls close(), the same call that SessionCloseTask makes.
     */
    suspend fun CoroutineScope.clear() {
        session.hide() // JobPostingRepository.close() is hide()
    }
}
