package app.agent.signup

import app.login.StateReducer
import app.reducer.reduce
import app.syntax.StateSyntax

internal class SubdistrictRequestRoutine(private val repository: RegistrationViewModel, private val name: String) {
    suspend operator fun invoke(collector: StateSyntax<RegisterDataState>) {
        // The subdistrict name is applied first; dispatch then reads the updated collector state.
        reduce(collector, StateReducer(name, 15))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
