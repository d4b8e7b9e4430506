/*
 * Handles a toggle of the email setting as an Orbit intent. Unless cachedSubscribed is true, the
 * toggle is refused with a notice. Turning the toggle off only posts DATA_SET, which
 * StateUpdateCollector handles. Turning it on caches cachedEmail as true and starts a refresh.
 */
package app.project.actions

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class StateSyncCollector(private val handler: StateData, private val data: Boolean) {
    /** The compiled launcher's form (SettingsActionLambda): the continuation argument is not used. */
    constructor(handler: StateData, data: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(handler, data)

    /** Run as an intent on the view model's container. */
    suspend operator fun invoke(syntax: SimpleSyntax<AccountState, AccountEvent>) = collect(syntax)

    suspend fun collect(collector: SimpleSyntax<AccountState, AccountEvent>) {
        // A null cachedSubscribed counts as false here.
        val shouldTrap = handler.cachedSubscribed == true

        if (!shouldTrap) {
            collector.reduce(StateReducer.TOGGLE_UNAVAILABLE)
            collector.postSideEffect(NoticeKind.NOT_ENABLED)
        } else if (!data) {
            collector.postSideEffect(AccountAction.DATA_SET)
        } else {
            handler.cachedEmail = true
            collector.reduce(StateReducer.TOGGLE_ON)
            // The refresh is started after TOGGLE_ON is reduced and runs as its own intent on the
            // container.
            handler.intent { StateRefreshCollector(handler).collect(this) }
        }
    }
}
