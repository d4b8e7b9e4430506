/*
 * Passes the receiver and a ForgotPasswordKeyLambda built from 2, the key and the route sheet to
 * Closeables.reduce; ActionRequestJob passes 1 and a task.
 */
package app.forgotpassword.success

import app.auth.model.ForgotPasswordSheet
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class ChannelRequestJob(
    private val key: String,
    private val route: ForgotPasswordSheet,
) {
    suspend operator fun invoke(receiver: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) =
        Closeables.reduce(receiver, ForgotPasswordKeyLambda(2, key, route))
}
