package app.agent.signup

import app.login.StateReducer
import app.reducer.reduce
import app.syntax.StateSyntax

internal class DistrictRequestRoutine(private val repository: RegistrationViewModel, private val name: String) {
    suspend operator fun invoke(collector: StateSyntax<RegisterDataState>) {
        // The district name is applied to the state first; dispatch then reads the updated state.
        reduce(collector, StateReducer(name, 13))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
