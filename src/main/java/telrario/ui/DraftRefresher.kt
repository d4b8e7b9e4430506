package telrario.ui

import app.agent.compose.JobPostingRepository

/**
 * Delegates directly to the repository's refresh, with no state of its own.
 */
internal class DraftRefresher(private val service: JobPostingRepository) {
    suspend fun refresh() {
        service.refresh()
    }
}
