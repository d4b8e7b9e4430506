package app.document.form

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine [ViewModelExtrasProvider] starts for its non-extras kind: suspends until the
 * screen's bottom sheet ([JobPostingRepository]) has closed. The continuation argument is not used.
 */
class AwaitCompletionAction(
    private val repository: JobPostingRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.await()
    }
}
