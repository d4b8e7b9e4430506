package app.agent.signup

import app.presentation.StateHandler
import app.reducer.reduce
import app.syntax.StateSyntax
import com.galsavex.agentapp.domain.model.Province

internal class ProvinceRequestRoutine(private val repository: RegistrationViewModel, private val province: Province) {
    suspend operator fun invoke(collector: StateSyntax<RegisterDataState>) {
        // The province is reduced into the state before dispatch, so the repository receives the
        // state that includes it.
        reduce(collector, StateHandler(province, 7))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
