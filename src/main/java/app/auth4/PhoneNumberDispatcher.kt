/*
 * Reduces the given state scope with a StateReducer built from the stored phone number and 3, once
 * per emitTo call.
 */
package app.auth4

import app.mvi.reduceState
import app.mvi.syntax.StateScope
import app.login.StateReducer

class PhoneNumberDispatcher(private val phoneNumber:String) {
    suspend fun emitTo(collector: StateScope<PasswordDataState, UiState>) {
        collector.reduceState(
            StateReducer(
                phoneNumber,
                3
            )
        )
    }
}
