/*
 * Applies the SAVE and DATA_SET actions that StateCheckCollector and StateSyncCollector post as
 * side effects. DATA_SET is the off counterpart of the on path in StateSyncCollector.
 */
package app.project.actions

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The names are swapped from the other collectors: handler is the event and trigger is the
 * StateData.
 */
class StateUpdateCollector(private val handler: AccountEvent, private val trigger: StateData) {
    /** The compiled launcher's form (SettingsActionLambda): the continuation argument is not used. */
    constructor(handler: AccountEvent, trigger: StateData, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(handler, trigger)

    /** Run as an intent on the view model's container. */
    suspend operator fun invoke(syntax: SimpleSyntax<AccountState, AccountEvent>) = collect(syntax)

    suspend fun collect(collector: SimpleSyntax<AccountState, AccountEvent>) {
        // Any other event falls through to the empty branch and is ignored.
        when (handler) {
            AccountAction.SAVE -> {
                collector.reduce(StateReducer.SAVE_CONFIRMED)
            }
            AccountAction.DATA_SET -> {
                // Set before the refresh, so StateRefreshCollector sends false whenever
                // cachedSubscribed or cachedCompanyHash is true.
                trigger.cachedEmail = false
                collector.reduce(StateReducer.TOGGLE_OFF)
                trigger.intent { StateRefreshCollector(trigger).collect(this) }
            }
            else -> {}
        }
    }
}
