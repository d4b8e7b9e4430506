package app.agent.signup

import app.login.StateReducer
import app.reducer.reduce
import app.syntax.StateSyntax

internal class RegionNameRequestRoutine(
    private val repository: RegistrationViewModel,
    private val name: String
) {
    suspend operator fun invoke(collector: StateSyntax<RegisterDataState>) {
        // Reduce before dispatching, otherwise the repository would get the state without this
        // name.
        reduce(collector, StateReducer(name, 12))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
