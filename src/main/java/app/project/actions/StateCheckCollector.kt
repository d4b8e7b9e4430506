package app.project.actions

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

// Asks for confirmation only when the pending value differs from the current one
class StateCheckCollector(private val handler: StateData) {
    /** The compiled launcher's form (SettingsActivity.onBackPressed): the continuation argument is not used. */
    constructor(handler: StateData, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(handler)

    /** Run as an intent on the view model's container. */
    suspend operator fun invoke(syntax: SimpleSyntax<AccountState, AccountEvent>) = collect(syntax)

    suspend fun collect(collector: SimpleSyntax<AccountState, AccountEvent>) {
        val isEmailConfirmed = handler.cachedEmail
        val isSubscribed = handler.cachedCompanyHash

        // Null counts as false on both sides, so null and false never ask for confirmation.
        if ((isSubscribed == true) == (isEmailConfirmed == true)) {
            collector.reduce(StateReducer.UNCHANGED)
        } else {
            // Posts SAVE to ask the screen to confirm; no state changes here.
            collector.postSideEffect(AccountAction.SAVE)
        }
    }
}
