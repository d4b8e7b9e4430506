package app.agent.signup

import app.reducer.reduce
import app.syntax.StateSyntax
import kotlin.coroutines.Continuation
import com.galsavex.agentapp.domain.model.Province

internal class ProvinceRequestRoutine(private val repository: RegistrationViewModel, private val province: Province) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    /** The intent-block shape of the Java callers, which pass a completion slot (none for a new intent). */
    constructor(repository: RegistrationViewModel, province: Province, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, province)

    override suspend fun invoke(collector: StateSyntax<RegisterDataState>) {
        // The province is reduced into the state before dispatch, so the repository receives the
        // state that includes it.
        reduce(collector, RegisterFormReducer(province, 7))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
