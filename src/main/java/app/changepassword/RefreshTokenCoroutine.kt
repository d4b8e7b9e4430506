/*
 * Suspends on the repository's refreshToken call and adds no error handling.
 */
package app.changepassword

import app.agent.compose.JobPostingRepository

suspend fun refreshToken(repository: JobPostingRepository) {
    repository.refreshToken()
}
