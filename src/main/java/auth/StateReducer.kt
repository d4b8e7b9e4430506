package auth

import app.auth.flow.VerificationDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Reductions of the phone-verification form state around the register-mode login. */
object StateReducer {
    /** The login request has started: the form shows its loading state. */
    @JvmField
    val LOGIN_STARTED: SimpleContext<VerificationDataState>.() -> VerificationDataState = {
        loading(state, true)
    }

    /** The agent has arrived: loading ends. */
    @JvmField
    val AGENT_RECEIVED: SimpleContext<VerificationDataState>.() -> VerificationDataState = {
        loading(state, false)
    }

    /** The request failed: loading ends and the form is back to input. */
    @JvmField
    val COLLAPSED: SimpleContext<VerificationDataState>.() -> VerificationDataState = {
        loading(state, false)
    }

    private fun loading(state: VerificationDataState, isLoading: Boolean) = VerificationDataState(
        state.phoneNumber, state.otp, isLoading, state.counterTimer, state.channel, state.errorOtp,
    )
}
