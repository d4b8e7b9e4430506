package app.auth.flow

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Intent that stores the OTP countdown text shown on the screen (null when no countdown runs). */
class CounterTimerIntent(private val counterTimer: String?) : suspend (SimpleSyntax<VerificationDataState, Intent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<VerificationDataState, Intent>) {
        syntax.reduce {
            VerificationDataState(state.phoneNumber, state.otp, state.isLoading, counterTimer, state.channel, state.errorOtp)
        }
    }
}
