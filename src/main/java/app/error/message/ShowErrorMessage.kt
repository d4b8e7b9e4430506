/*
 * Wraps a throwable so that invoking it with a scope posts a HelpError side effect built from the
 * error's response description.
 */
package app.error.message

import errors.toErrorResponse
import mvi.IntentScope
import mviext.postSideEffect

class ShowErrorMessage(
    private val error: Throwable
) {

    suspend operator fun invoke(
        resultFlow: IntentScope
    ) {
        resultFlow.postSideEffect(
            HelpError(error.toErrorResponse()?.description ?: "")
        )
    }

}
