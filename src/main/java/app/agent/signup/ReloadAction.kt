package app.agent.signup

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the repository; the coroutine scope argument is ignored.
 */
class ReloadAction(private val source: JobPostingRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        source.sync()
    }
}
