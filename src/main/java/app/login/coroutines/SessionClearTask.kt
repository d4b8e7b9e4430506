package app.login.coroutines

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope

class SessionClearTask(
    private val session: JobPostingRepository
) {
    /**
     * Calls close(), the same call that SessionCloseTask makes.
     */
    suspend fun CoroutineScope.clear() {
        session.close()
    }
}
