/*
 * Refreshes the confirmation as an Orbit intent, either collecting the confirmationUseCase flow
 * into AutoCollector, with failures passed to ErrorHandlingCollector in mode 1, or reducing to
 * REFRESH_SKIPPED.
 */
package app.project.actions

import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

// Sends the pending value when the feature is on or the pending and current values differ
class StateRefreshCollector(private val handler: StateData) {
    suspend fun collect(collector: SimpleSyntax<AccountState, AccountEvent>) {
        collector.reduce(StateReducer.REFRESH_STARTED)

        val isSubscribed = handler.cachedSubscribed
        val email = handler.cachedEmail

        // A null cachedEmail always skips. Example: cachedSubscribed false, cachedCompanyHash null
        // and cachedEmail false compare equal as false, so this also skips.
        if ((isSubscribed == true || (handler.cachedCompanyHash == true) != (email == true)) && email != null) {
            val result = handler.confirmationUseCase.execute(email)
            result.catch { cause ->
                ErrorHandlingCollector(1, handler, collector).handleError(cause)
            }.collect(AutoCollector(collector))
        } else {
            collector.reduce(StateReducer.REFRESH_SKIPPED)
        }
    }
}
