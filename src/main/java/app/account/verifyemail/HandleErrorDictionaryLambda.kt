/*
 * Turns a flow failure into an error dialog side effect: the error is logged, mapped to a
 * dictionary, and the dictionary's code picks the dialog step.
 */
package app.account.verifyemail

import mviext.postSideEffect
import app.util.Logger2

internal class HandleErrorDictionaryLambda(
    private val viewModel: AgentVerificationViewModel,
    private val scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>,
) {

    suspend operator fun invoke(error: Throwable) {
        Logger2.logError(error)
        val dictionary = viewModel.errorDictionaryUseCase.handleError(error)
        // The error code decides which dialog step is shown.
        val step = when (dictionary.code) {
            // For example, code 409 shows INITIAL, while 500 or any other unlisted code falls to
            // FAILED.
            400 -> ProfileStep.SENT
            409 -> ProfileStep.INITIAL
            410 -> ProfileStep.SENDING
            else -> ProfileStep.FAILED
        }

        val message = ErrorDialog(
            dictionary.summary,
            dictionary.detail,
            step,
        )

        scope.postSideEffect(message)
    }
}
