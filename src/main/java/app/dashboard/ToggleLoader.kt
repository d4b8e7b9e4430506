package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class ToggleLoader(
    private val enabled: Boolean,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<*, *>) {
        // Sends the enabled flag to the state without any other check.
        Closeables.reduce(syntax, ReducerLambda(enabled))
    }
}
