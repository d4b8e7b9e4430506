package app.agent.signup

import app.login.StateReducer
import app.reducer.reduce
import app.syntax.StateSyntax
import kotlin.coroutines.Continuation

internal class RegionNameRequestRoutine(
    private val repository: RegistrationViewModel,
    private val name: String
) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    /** The intent-block shape of the Java callers, which pass a completion slot (none for a new intent). */
    constructor(repository: RegistrationViewModel, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, name)

    override suspend fun invoke(collector: StateSyntax<RegisterDataState>) {
        // Reduce before dispatching, otherwise the repository would get the state without this
        // name.
        reduce(collector, StateReducer(name, 12))
        RegistrationViewModel.dispatchState(repository, collector.state)
    }
}
