/*
 * Reduces the registration form state with the given name, then hands the collector's updated
 * state to RegistrationViewModel.dispatchState, so the dispatched state includes the change.
 */
package app.agent.signup

import app.login.StateReducer
import app.reducer.reduce
import app.syntax.StateSyntax

internal class NameRequestRoutine(private val repository: RegistrationViewModel, private val name: String) {
    suspend operator fun invoke(collector: StateSyntax<RegisterDataState>) {
        reduce(collector, StateReducer(name, 11))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
