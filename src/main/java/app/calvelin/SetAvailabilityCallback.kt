package app.calvelin

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import kotlin.coroutines.Continuation

/**
 * Intent block of the availability switch (ObveNexToggleAction kind 0): turning availability on
 * hands the new value to [callback] (the view model's updateJobAvailabilityStatus) at once;
 * turning it off first asks the agent to confirm (ShowConfirmationJobAvailabilityStatus).
 */
class SetAvailabilityCallbackCoroutine(
    private val available: Boolean,
    private val callback: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<ObveNexState, ObveNexEvent>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ObveNexState, ObveNexEvent>) {
        if (available) {
            callback(available)
        } else {
            syntax.postSideEffect(ShowConfirmationJobAvailabilityStatus(available))
        }
    }
}
