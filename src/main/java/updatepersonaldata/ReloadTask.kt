package updatepersonaldata

import app.agent.compose.s3_2

internal class ReloadTask(
    private val source: s3_2,
) {
    /**
     * Suspends until source.j() returns.
     */
    suspend operator fun invoke() { source.j() }
}
