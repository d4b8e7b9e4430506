package app.auth.flow

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Intent that stores the phone number being verified in the form state. */
class PhoneNumberIntent(private val phoneNumber: String) : suspend (SimpleSyntax<VerificationDataState, Intent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<VerificationDataState, Intent>) {
        syntax.reduce {
            VerificationDataState(phoneNumber, state.otp, state.isLoading, state.counterTimer, state.channel, state.errorOtp)
        }
    }
}
