/*
 * Turns a Throwable into a ShowErrorMessage posted through dependencyRegistry. If getErrorResponse
 * or its description is null, the message is empty.
 */
package app.dashboard.actions

import deeplink.dependencyRegistry
import errors.getErrorResponse
import mvi.IntentSyntax

class ErrorHandlerAction(private val error: Throwable) {
    suspend operator fun invoke(collector: IntentSyntax<Any?>) {
        val message = error.getErrorResponse()?.description.orEmpty()
        collector.dependencyRegistry(ShowErrorMessage(message))
    }
}
