package app.jobposting.flows

import app.agent.compose.JobPostingRepository

/**
 * Calls refresh, unlike the other session helpers here, which call sync.
 */
internal suspend fun JobPostingRepository.refreshSession() {
    refresh()
}
