package app.auth.flow

import app.agent.compose.s3_2

/**
 * Suspends on the delegate's i() call; adds no behaviour of its own.
 */
internal class SessionClearLambda(private val delegate: s3_2) {
    suspend operator fun invoke() {
        delegate.i()
    }
}
