/*
 * Calls the repository's sync; flushSession and syncSession do the same.
 */
package app.jobposting.flows

import app.agent.compose.JobPostingRepository

internal suspend fun JobPostingRepository.resetSession() {
    sync()
}
