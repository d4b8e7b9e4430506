/*
 * Enabling availability invokes the callback at once; disabling posts a confirmation side effect
 * instead and skips the callback.
 */
package app.calvelin

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<ObveNexState, ObveNexEvent>.setAvailabilityCallback(available: Boolean, callback: (Boolean) -> Unit) {
    if (available) {
        callback(available)
    } else {
        postSideEffect(ShowConfirmationJobAvailabilityStatus(available))
    }
}
