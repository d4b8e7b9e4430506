package app.account.verifyemail

import app.util.Logger2

internal class HandleErrorDictionaryLambda(
    private val viewModel: AgentVerificationViewModel,
    private val scope: ut.b_2<*>,
) {

    suspend operator fun invoke(error: Throwable) {
        Logger2.logError(error)
        val dictionary = viewModel.errorDictionaryUseCase.handleError(error)
        // The error code decides which dialog step is shown.
        val step = when (dictionary.code) {
            400 -> VerificationStep.SENT
            409 -> VerificationStep.INITIAL
            410 -> VerificationStep.SENDING
            else -> VerificationStep.FAILED
        }

        val message = ErrorDialog(
            title = dictionary.summary,
            detail = dictionary.detail,
            dialog = step,
        )

        zm.k_2.r(scope, message)
    }
}
