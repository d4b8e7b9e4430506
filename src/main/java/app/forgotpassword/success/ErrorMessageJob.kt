/*
 * Runs the forgot-password request for a key and reports the outcome on the success screen. The
 * state moves to started, then to succeeded or failed. A side effect follows: an error dialog on
 * failure, or a link-sent event on success.
 */
package app.forgotpassword.success

import app.auth.ui.ForgotPasswordStateLambda
import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class ErrorMessageJob(
    private val repository: ForgotPasswordSuccessViewModel,
    private val key: String,
) {
    suspend operator fun invoke(collector: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) {
        runCatching {
            collector.reduce(ForgotPasswordStateLambda.FINISH_STARTED)
            // Only the first emission of the use case's flow is awaited, and that value becomes
            // the event payload.
            repository.postForgotPasswordUseCase.execute(
                key
            ).first()
        }.onFailure { t ->
            if (t is CancellationException) throw t
            // Cancellation is rethrown just above, so this path only handles other errors and the
            // coroutine still stops when cancelled.
            collector.reduce(ForgotPasswordStateLambda.FINISH_FAILED)
            val errorDicParta: ErrorDictionary =
                repository.errorDictionaryUseCase.handleError(t)
            // A mapped state key of BAD_REQ_FORGOT_PASSWORD_COUNTMAX picks the max-attempt dialog,
            // and any other key picks the plain one; both carry the summary and detail.
            collector.postSideEffect(if (errorDicParta.stateKey == "BAD_REQ_FORGOT_PASSWORD_COUNTMAX") {
                ShowErrorDialogMaxAttempt(
                    errorDicParta.summary,
                    errorDicParta.detail,
                )
            } else {
                ShowErrorDialog(
                    errorDicParta.summary,
                    errorDicParta.detail,
                )

            })
        }.onSuccess { result ->
            collector.reduce(ForgotPasswordStateLambda.FINISH_SUCCEEDED)
            // The cast sits outside runCatching, so a first emission that is not a String throws
            // to the caller.
            collector.postSideEffect(SuccessSendVerifyLink(result as String))
        }
    }
}
