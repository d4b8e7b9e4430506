/*
 * Runs the initial load of the subscription status as an Orbit intent: it marks loading and caches
 * the email flag. When the flag is true it collects the status flow, sending values to
 * SettingsEventCollector and failures to ErrorHandlingCollector in mode 0.
 */
package app.project.actions

import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class StateLoadCollector(private val handler: StateData, private val email: Boolean) {
    /** The compiled launcher's form (SettingsActivity.onCreate): the continuation argument is not used. */
    constructor(handler: StateData, email: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(handler, email)

    /** Run as an intent on the view model's container. */
    suspend operator fun invoke(syntax: SimpleSyntax<AccountState, AccountEvent>) = collect(syntax)

    suspend fun collect(collector: SimpleSyntax<AccountState, AccountEvent>) {
        collector.reduce(StateReducer.LOAD_STARTED)

        // Cached before the branch, so StateSyncCollector and StateRefreshCollector can read it
        // even when the load is skipped.
        handler.cachedSubscribed = email

        if (email) {
            val result = handler.subscribeStatusUseCase.execute(null)
            // catch only sees failures from the upstream flow, not exceptions thrown inside
            // SettingsEventCollector.
            result.catch { cause ->
                ErrorHandlingCollector(0, handler, collector).handleError(cause)
            }.collect(SettingsEventCollector(handler, collector))
        } else {
            collector.reduce(StateReducer.LOAD_SKIPPED)
        }
    }
}
