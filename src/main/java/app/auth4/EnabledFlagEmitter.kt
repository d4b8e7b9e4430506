/*
 * Applies one PasswordStateReducer built from the enabled flag and 0 to the given scope.
 */
package app.auth4

import app.mvi.reduceState
import app.mvi.syntax.StateScope

class EnabledFlagEmitter(
    private val enabled: Boolean
) {
    suspend fun emitTo(scope: StateScope<PasswordDataState, UiState>) {
        scope.reduceState(PasswordStateReducer(enabled, 0))
    }
}
