/*
 * Calls repository sync directly; three of these session helpers call only sync.
 */
package app.jobposting.flows

import app.agent.compose.JobPostingRepository

internal suspend fun JobPostingRepository.syncSession() {
    sync()
}
