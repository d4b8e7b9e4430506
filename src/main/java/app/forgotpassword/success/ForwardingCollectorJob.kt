/*
 * Applies a ForgotPasswordActionLambda built from the error dialog data and 4 as an Orbit reducer
 * on the success state.
 */
@file:Suppress("UNCHECKED_CAST")

package app.forgotpassword.success

import app.auth.ui.ForgotPasswordActionLambda
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ForwardingCollectorJob(
    private val source: ErrorDialogData,
) {
    /**
     * Generics are erased, so this suppressed cast is only checked as a one-argument function at
     * runtime.
     */
    suspend operator fun invoke(receiver: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) =
        receiver.reduce(ForgotPasswordActionLambda(source, 4) as SimpleContext<ForgotPasswordSuccessState>.() -> ForgotPasswordSuccessState)
}
