package app.presentation

import app.agent.compose.s3_2

/**
 * Resend action: delegates entirely to j on the shared state.
 */
class ResendCodeRunner(private val state: s3_2) {

    suspend operator fun invoke() {
        state.j()
    }
}
