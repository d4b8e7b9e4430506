package app.auth.flow

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Reduces the verification state with one of the [VerificationStateReducer] reducers (kinds 2 and
 * 3: the generated OTP, the login error), which are plain functions of the [SimpleContext]
 * [org.orbitmvi.orbit.syntax.simple.SimpleContext] returning the new state.
 */
internal suspend fun SimpleSyntax<VerificationDataState, Intent>.reduce(reducer: VerificationStateReducer) {
    Closeables.reduce(this, reducer)
}
