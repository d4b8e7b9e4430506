package app.agent.signup

import app.reducer.reduce
import app.syntax.StateSyntax
import kotlin.coroutines.Continuation
import com.galsavex.agentapp.domain.model.City

internal class CityRequestRoutine(private val repository: RegistrationViewModel, private val city: City?) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    /** The intent-block shape of the Java callers, which pass a completion slot (none for a new intent). */
    constructor(repository: RegistrationViewModel, city: City?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, city)

    override suspend fun invoke(collector: StateSyntax<RegisterDataState>) {
        // The city is reduced into the state before dispatch, so the repository receives the state
        // including it.
        reduce(collector, RegisterFormReducer(city, 6))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
