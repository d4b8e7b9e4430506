package app.jobposting.coroutines

import app.agent.compose.JobPostingRepository
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Performs exactly the same reload as ReloadDataAction.
 */
class RefreshDataAction(private val repository: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** The compiled launcher's form (the sheet composable remembers it): the continuation argument is not used. */
    constructor(repository: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository)

    /** Launched as a coroutine block. */
    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.show()
    }
}
