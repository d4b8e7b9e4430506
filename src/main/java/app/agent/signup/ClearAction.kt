package app.agent.signup

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Calls sync on the repository, not a separate clear operation; the scope is ignored.
 */
class ClearAction(private val source: JobPostingRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        source.sync()
    }
}
