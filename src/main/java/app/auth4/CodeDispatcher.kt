package app.auth4

import app.mvi.reduceState
import app.mvi.syntax.StateScope
import app.login.StateReducer

class CodeDispatcher(private val code:String) {
    suspend fun emitTo(collector: StateScope<PasswordDataState, UiState>) {
        // Stores the code through StateReducer under slot 4, unchecked.
        collector.reduceState(StateReducer(code, 4))
    }
}
