package app.agent.signup

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the repository; the coroutine scope argument is ignored.
 */
class RefreshAction(private val source: JobPostingRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        source.refresh()
    }
}
