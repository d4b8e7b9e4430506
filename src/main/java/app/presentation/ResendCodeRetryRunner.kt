package app.presentation

import app.agent.compose.s3_2

/**
 * Retry path for resend; runs the same j call as ResendCodeRunner.
 */
class ResendCodeRetryRunner(private val state: s3_2) {

    suspend operator fun invoke() {
        state.j()
    }
}
