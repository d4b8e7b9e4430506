package app.forgotpassword.success

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Reduces an additional-info entry for the key with the given status.
 */
class BooleanRequestJob(
    private val key: String,
    private val status: Boolean,
) {
    suspend operator fun invoke(receiver: SimpleSyntax<ForgotPasswordSuccessState, JobSideEffect>) =
        receiver.reduce(AdditionalInfoReducer(key, status))
}
