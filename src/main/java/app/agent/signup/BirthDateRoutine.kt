package app.agent.signup

import app.deeplink.Closeables
import app.login.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The registration form's birth-date intent: stores the picked [dateOfBirth] (already formatted by
 * the view model's date use case) in the form state and passes the updated state on to the view
 * model, as the other field routines of this screen do.
 */
class BirthDateRoutine(
    private val viewModel: RegistrationViewModel,
    private val dateOfBirth: String,
) : suspend (SimpleSyntax<RegisterDataState, Any>) -> Unit {
    /** As an intent body for Closeables.launch (the Java date listener passes a null continuation). */
    constructor(viewModel: RegistrationViewModel, dateOfBirth: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, dateOfBirth)

    override suspend fun invoke(syntax: SimpleSyntax<RegisterDataState, Any>) {
        // StateReducer kind 11 replaces the birth date and keeps every other field.
        Closeables.reduce(syntax, StateReducer(dateOfBirth, 11))
        RegistrationViewModel.dispatchState(viewModel, syntax.state)
    }
}
