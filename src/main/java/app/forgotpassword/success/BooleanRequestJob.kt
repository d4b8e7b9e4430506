/*
 * Passes the receiver and an AdditionalInfoReducer of the key and status to Closeables.reduce,
 * updating the success-screen state.
 */
package app.forgotpassword.success

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class BooleanRequestJob(
    private val key: String,
    private val status: Boolean,
) {
    suspend operator fun invoke(receiver: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) =
        Closeables.reduce(receiver, AdditionalInfoReducer(key, status))
}
