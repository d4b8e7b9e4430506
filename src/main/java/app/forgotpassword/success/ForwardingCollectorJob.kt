package app.forgotpassword.success

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Applies a single reducer built from the held view holder with action code 4.
 */
class ForwardingCollectorJob(
    private val source: ErrorDialogData,
) {
    suspend operator fun invoke(receiver: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) =
        receiver.reduce(ErrorDialogReducer(source, 4))
}
