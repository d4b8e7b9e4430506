package app.auth.flow

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/**
 * Intent that sends a new OTP. A given [phoneNumber] replaces the one in state first; null keeps
 * the number already there (a resend). The request itself is [OtpRequestLambda].
 *
 * [completion] is the slot of the intent-block shape the Java callers use; a new intent has none.
 */
class GenerateOtpIntent(
    private val viewModel: PhoneNumberVerificationViewModel,
    private val phoneNumber: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<VerificationDataState, Intent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<VerificationDataState, Intent>) {
        val phone = phoneNumber
        if (phone != null) {
            syntax.reduce {
                VerificationDataState(phone, state.otp, state.isLoading, state.counterTimer, state.channel, state.errorOtp)
            }
        }
        OtpRequestLambda(viewModel)(syntax)
    }
}
