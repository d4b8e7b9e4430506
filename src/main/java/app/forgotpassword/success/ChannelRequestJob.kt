package app.forgotpassword.success

import app.auth.model.ForgotPasswordSheet
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Stores the key and sheet in state under code 2, beside the code 1 callback form.
 */
class ChannelRequestJob(
    private val key: String,
    private val route: ForgotPasswordSheet,
) {
    suspend operator fun invoke(receiver: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) =
        receiver.reduce(ForgotPasswordKeyLambda(2, key, route))
}
