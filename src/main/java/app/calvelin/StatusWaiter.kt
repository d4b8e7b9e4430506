package app.calvelin

import app.agent.compose.JobPostingRepository

class StatusWaiter(
    private val signal: JobPostingRepository,
) {
    /**
     * Suspends until the signal's await returns, with no timeout of its own.
     */
    suspend fun run() {
        signal.await()
    }
}
