/*
 * Turns a code string into a suspend function over a password state scope; invoking it reduces the
 * state with a StateReducer built from the code and 4.
 */
package app.auth4

import app.mvi.reduceState
import app.mvi.syntax.StateScope
import app.login.StateReducer
import kotlin.coroutines.Continuation

class CodeDispatcher(private val code:String) : suspend (StateScope<PasswordDataState, UiState>) -> Unit {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(code: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(code)

    /**
     * Delegates to emitTo, so calling the object and calling emitTo apply the same single
     * reduction.
     */
    override suspend fun invoke(collector: StateScope<PasswordDataState, UiState>) = emitTo(collector)

    suspend fun emitTo(collector: StateScope<PasswordDataState, UiState>) {
        collector.reduceState(StateReducer(code, 4))
    }
}
