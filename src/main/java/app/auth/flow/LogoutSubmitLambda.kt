/*
 * Applies an InputReducer built from the input text and the constant 7 to the state. No use case
 * or side effect is involved.
 */
package app.auth.flow

import app.login.StateReducer as InputReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.reducer.reduce

internal class LogoutSubmitLambda(private val input: String) {
    suspend operator fun invoke(s: SimpleSyntax<VerificationDataState, Intent>) {
        reduce(s,
            InputReducer(
                input,
                7,
            ),
        )
    }
}
