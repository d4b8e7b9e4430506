package app.login.coroutines

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope

class SessionCloseTask(
    private val session: JobPostingRepository
) {
    /**
     * Calls close(), the same call that SessionClearTask makes.
     */
    suspend fun CoroutineScope.close() {
        session.close()
    }
}
