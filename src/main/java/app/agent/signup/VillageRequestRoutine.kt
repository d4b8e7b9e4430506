package app.agent.signup

import app.login.StateReducer
import app.reducer.reduce
import app.syntax.StateSyntax

internal class VillageRequestRoutine(private val repository: RegistrationViewModel, private val name: String) {
    suspend operator fun invoke(collector: StateSyntax<RegisterDataState>) {
        // The village name is applied to the state first; dispatch then reads the updated state.
        reduce(collector, StateReducer(name, 14))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
