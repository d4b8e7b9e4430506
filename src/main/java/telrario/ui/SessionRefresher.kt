package telrario.ui

import app.agent.compose.JobPostingRepository

/**
 * Delegates directly to the repository's refresh; this class holds no state of its own.
 */
internal class SessionRefresher(private val service: JobPostingRepository) {
    suspend fun refresh() {
        service.refresh()
    }
}
