package app.login

import app.usecase.LoginBody2
import app.usecase.PasswordAuthMethod
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.domain.model.auth.Login
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/**
 * Intent of the password login's button: logs in with the phone number and password in the form
 * (password method) while the button shows its loading state, then posts [LoginSuccess] (the
 * screen then loads the agent with the new token) or [LoginError] with the error dictionary entry;
 * a failed login also marks the password as wrong.
 *
 * [completion] is the slot of the intent-block shape the Java callers use; a new intent has none.
 */
class SubmitLoginCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<LoginPasswordState, LoginResult>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<LoginPasswordState, LoginResult>) {
        syntax.reduce { withLoading(state, loading = true, wrongPassword = false) }
        val form = syntax.state
        try {
            val login = viewModel.loginUseCase
                .execute(LoginBody2(form.phoneNumber, form.password.orEmpty(), PasswordAuthMethod.INSTANCE))
                .first() as Login
            syntax.reduce { withLoading(state, loading = false, wrongPassword = false) }
            syntax.postSideEffect(LoginSuccess(login))
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            val errorDictionary = viewModel.errorDictionaryUseCase.handleError(error) as ErrorDictionary
            syntax.reduce { withLoading(state, loading = false, wrongPassword = true) }
            syntax.postSideEffect(LoginError(errorDictionary))
        }
    }

    private fun withLoading(state: LoginPasswordState, loading: Boolean, wrongPassword: Boolean) =
        LoginPasswordState(state.phoneNumber, state.password, state.isButtonEnable, loading, wrongPassword)
}
