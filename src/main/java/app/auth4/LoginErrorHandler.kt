/*
 * Runs a phone-number check and reflects each stage in state and effects. It applies
 * statusReducerA first. On success it stores the validated number, takes the first value from the
 * view model's checkPhoneNumber flow, applies statusReducerB and posts PasswordCreatedState. On
 * failure it posts the exception as ErrorLogState, maps it through the error handler, posts a
 * state chosen by its key and applies statusReducerC.
 */
package app.auth4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import app.mvi.postEffect
import app.mvi.reduceState
import app.mvi.syntax.StateScope
import app.login.StateReducer
import app.auth.ui2.StateReducer.statusReducerA
import app.auth.ui2.StateReducer.statusReducerB
import app.auth.ui2.StateReducer.statusReducerC
import co.galsavex.android.dynamic_ui.utils.validatePhoneNumber

class LoginErrorHandler(private val repository: PasswordViewModel) {

    suspend fun handle(scope: StateScope<PasswordDataState, UiState>) {
        scope.reduceState(statusReducerA)
        try {
            val phoneNumber = validatePhoneNumber((scope.state as PasswordDataState).phoneNumber)
            scope.reduceState(StateReducer(phoneNumber, 2))
            val data = repository.passwordStateFlow.checkPhoneNumber(phoneNumber).first()
            scope.reduceState(statusReducerB)
            scope.postEffect(PasswordCreatedState(data))
        } catch (ex: CancellationException) {
            // Rethrowing lets cancellation stop the coroutine instead of being shown as a login
            // error.
            throw ex
        } catch (ex: Exception) {
            scope.postEffect(ErrorLogState(ex))
            val handler = repository.errorHandler.handleError(ex)
            // Both the unregistered and not-found keys map to UnregisterState; any other key falls
            // back to PasswordErrorState.
            val state : ButtonState
            = when (handler.stateKey) {
                "AUTH_LOGIN_ERR_COUNTMAX" -> RetryLimitState(handler)
                "AUTH_LOGIN_ERR_UNREGISTERED",
                "AUTH_LOGIN_ERR_PHONENUMBER_NOTFOUND" -> UnregisterState(handler)
                else -> PasswordErrorState(handler);

            }
            scope.postEffect(state)
            scope.reduceState(statusReducerC)
        }
    }
}
