/*
 * When invoked from a coroutine scope, runs the repository's collectErrors.
 */
package app.auth.ui

import app.auth.data.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ErrorFlowCollector(private val errorFlow: AuthRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        errorFlow.collectErrors()
    }
}
