package app.jobposting.coroutines

import app.agent.compose.JobPostingRepository

/**
 * Performs exactly the same reload as ReloadDataAction.
 */
class RefreshDataAction(private val repository: JobPostingRepository) {
    suspend operator fun invoke() {
        repository.reload()
    }
}
