package app.auth.flow

import app.agent.compose.s3_2

/**
 * Same call as ProfileSyncLambda: suspends on the delegate's j().
 */
internal class SessionSyncLambda(private val delegate: s3_2) {
    suspend operator fun invoke() {
        delegate.j()
    }
}
