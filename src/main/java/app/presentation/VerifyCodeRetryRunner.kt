package app.presentation

import app.agent.compose.s3_2

/**
 * Retry path for verify; runs the same i call as VerifyCodeRunner.
 */
class VerifyCodeRetryRunner(private val state: s3_2) {

    suspend operator fun invoke() {
        state.i()
    }
}
