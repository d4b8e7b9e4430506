package app.presentation

import app.agent.compose.s3_2

/**
 * Verify action: delegates entirely to i on the shared state.
 */
class VerifyCodeRunner(private val state: s3_2) {

    suspend operator fun invoke() {
        state.i()
    }
}
