/*
 * Suspends the caller until AuthRepository.awaitTurn returns.
 */
package app.galvivia

import app.agent.compose.AuthRepository

class UploadWaiter(
    private val waiter: AuthRepository
) {
    suspend fun await() {
        waiter.awaitTurn()
    }
}
