package app.dashboard

import ut.b_2
import app.deeplink.k_2

class ToggleLoader(
    private val enabled: Boolean,
) {
    suspend operator fun invoke(syntax: b_2) {
        // Sends the enabled flag to the state without any other check.
        k_2.s(syntax, ReducerLambda(enabled))
    }
}
