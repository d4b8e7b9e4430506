/*
 * Runs the finish use case for a key and moves the state to verify-link started. On success the
 * state moves to succeeded and a SuccessVerifyLink event is posted. On failure the mapped error is
 * reduced into the state and a resend event is posted.
 */
@file:Suppress("UNCHECKED_CAST")

package app.forgotpassword.success

import app.auth.ui.ForgotPasswordActionLambda
import app.auth.ui.ForgotPasswordStateLambda
import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class TextErrorJob(
    private val repository: ForgotPasswordSuccessViewModel,
    private val key: String,
) {
    suspend operator fun invoke(collector: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) {
        runCatching {
            collector.reduce(ForgotPasswordStateLambda.VERIFY_LINK_STARTED)
            // Only the first emission is awaited, and its value is ignored.
            repository.finishForgotPasswordUseCase.execute(
                key,
            ).first()
        }.onSuccess {
            // An exception thrown here is not caught by the onFailure below, which only sees the
            // runCatching result.
            collector.reduce(ForgotPasswordStateLambda.VERIFY_LINK_SUCCEEDED)
            collector.postSideEffect(SuccessVerifyLink(key))
        }.onFailure { t ->
            if (t is CancellationException) throw t
            // Cancellation is rethrown above, so only other errors are mapped here.
            val error: ErrorDictionary = repository.errorDictionaryUseCase.handleError(t)
            collector.reduce(ForgotPasswordActionLambda(error, 3) as SimpleContext<ForgotPasswordSuccessState>.() -> ForgotPasswordSuccessState)
            collector.postSideEffect(ResendLinkEvent.INSTANCE)
        }
    }
}
