package app.jobposting.coroutines

import app.agent.compose.JobPostingRepository

/**
 * Thin wrapper so callers can invoke a repository reload as an action.
 */
class ReloadDataAction(private val repository: JobPostingRepository) {
    suspend operator fun invoke() {
        repository.reload()
    }
}
