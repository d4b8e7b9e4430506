/*
 * Passes the receiver and a ForgotPasswordKeyLambda built from 1, the nullable key and the task to
 * Closeables.reduce.
 */
package app.forgotpassword.success

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class ActionRequestJob(
    private val key: String?,
    private val task: () -> Unit,
) {
    suspend operator fun invoke(receiver: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) =
        Closeables.reduce(receiver, ForgotPasswordKeyLambda(1, key, task))
}
