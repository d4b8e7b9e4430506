package app.agent.signup

import app.login.StateReducer
import app.reducer.reduce
import app.syntax.StateSyntax
import kotlin.coroutines.Continuation

internal class DistrictRequestRoutine(private val repository: RegistrationViewModel, private val name: String) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    /** The intent-block shape of the Java callers, which pass a completion slot (none for a new intent). */
    constructor(repository: RegistrationViewModel, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, name)

    override suspend fun invoke(collector: StateSyntax<RegisterDataState>) {
        // The district name is applied to the state first; dispatch then reads the updated state.
        reduce(collector, StateReducer(name, 13))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
