package telrario.ui

import app.agent.compose.JobPostingRepository

/**
 * Delegates to the repository's load, with no state of its own.
 */
internal class ProfileLoader(private val service: JobPostingRepository) {
    suspend fun load() {
        service.load()
    }
}
