/*
 * Turns a throwable into an error-dialog effect. It posts ShowErrorDialog with a null first
 * argument and the error response's description, or an empty string when there is no response or
 * description.
 */
package app.dashboard

import app.intent.postEvent
import errors.getErrorResponse
import app.syntax.IntentScope

class ShowErrorMessage(
    private val error: Throwable
) : suspend (IntentScope<JobHomeState, ScreenEffect>) -> Unit {

    override suspend fun invoke(collector: IntentScope<JobHomeState, ScreenEffect>) {
        val errorResponse = error.getErrorResponse()
        val description = errorResponse?.description.orEmpty()
        collector.postEvent(
            ShowErrorDialog(
                null,
                description
            )
        )
    }

}
