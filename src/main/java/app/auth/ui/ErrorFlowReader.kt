/*
 * When invoked from a coroutine scope, runs the repository's observeErrors.
 */
package app.auth.ui

import app.auth.data.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ErrorFlowReader(private val errorFlow: AuthRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        errorFlow.observeErrors()
    }
}
