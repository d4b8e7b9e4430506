package telrario.ui

import app.agent.compose.JobPostingRepository

/**
 * This calls load on the repository, not its refresh.
 */
internal class ProfileRefresher(private val service: JobPostingRepository) {
    suspend fun refresh() {
        service.load()
    }
}
