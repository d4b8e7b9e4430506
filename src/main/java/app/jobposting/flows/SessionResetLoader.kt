package app.jobposting.flows

import app.agent.compose.JobPostingRepository

/**
 * Calls repository sync, with the same effect as resetSession and syncSession.
 */
internal suspend fun JobPostingRepository.flushSession() {
    sync()
}
