/*
 * Checks a create-password form read from the state scope and submits it through the repository's
 * new-password use case, but only when the password passes isPasswordValid and
 * FilterState2.matches with its retype. Reduces filterReducerA first and filterReducerC after
 * whichever branch ran.
 */
package app.login.coroutines

import app.agent.ui.FilterState2
import app.auth.ui2.StateReducer
import app.auth4.PasswordStateReducer
import app.deeplink.Closeables
import app.login.ErrorMappingCoroutine
import app.mvi.StateScope
import app.usecase.NewPassword
import co.galsavex.android.dynamic_ui.utils.isPasswordValid
import kotlinx.coroutines.flow.catch

class LoginValidationFlow(
    private val loginRepository: CreatePasswordViewModel,
    private val sink: CreatePasswordType,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (StateScope) -> Unit {
    override suspend fun invoke(state: StateScope) {
        Closeables.reduce(state, StateReducer.filterReducerA)

        // The scope's state must be a CreatePasswordDataState; any other type throws
        // ClassCastException here.
        val data = state.currentState() as CreatePasswordDataState
        val newPassword = data.password
        val confirmPassword = data.retypePassword

        val isPasswordInvalid = !newPassword.isPasswordValid()
        val isConfirmPasswordInvalid = !FilterState2.matches(newPassword, confirmPassword)

        // Order matters: an invalid password is reported alone even when the retype also
        // mismatches, and PasswordStateReducer gets 1 for the password case and 2 for the
        // mismatch.
        when {
            isPasswordInvalid -> {
                Closeables.reduce(state, PasswordStateReducer(isPasswordInvalid, 1))
            }

            isConfirmPasswordInvalid -> {
                Closeables.reduce(state, PasswordStateReducer(isConfirmPasswordInvalid, 2))
            }

            else -> {
                Closeables.reduce(state, StateReducer.filterReducerB)
                // the state is read again after the loading reducer has run
                val current = state.currentState() as CreatePasswordDataState
                // forgetToken comes from the re-read state, and a null auth token is sent as an
                // empty string.
                val flow = loginRepository.newPasswordUseCase.execute(
                    NewPassword(
                        current.password,
                        current.retypePassword,
                        current.forgetToken,
                        loginRepository.accessTokenCache.authToken.orEmpty()
                    )
                ).catch(ErrorMappingCoroutine(state, loginRepository, null, 2))
                flow.collect(CreatePasswordMessageCollector(sink, state))
            }
        }

        Closeables.reduce(state, StateReducer.filterReducerC)
    }
}
