/*
 * Reduces the success state with a ForgotPasswordTextLambda of the text and 3; TextRetryJob
 * differs only in passing 4.
 */
package app.forgotpassword.success

import app.auth.ui.ForgotPasswordTextLambda
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class TextRequestJob(
    private val text: String,
) {
    suspend operator fun invoke(receiver: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) =
        receiver.reduce(ForgotPasswordTextLambda(text, 3))
}
