/*
 * Gives any CoroutineScope a suspending refresh that calls refresh on the held
 * JobPostingRepository.
 */
package app.login.coroutines

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope

class SessionRefreshTask(
    private val session: JobPostingRepository
) {
    suspend fun CoroutineScope.refresh() {
        session.refresh()
    }
}
