package app.login

import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/**
 * Intent run after a successful password login: loads the agent with the new [token] (agent use
 * case) while the button shows its loading state, then posts [AgentResult] (the screen stores the
 * agent and moves on) or [LoginError] with the error dictionary entry.
 *
 * [completion] is the slot of the intent-block shape the Java callers use; a new intent has none.
 */
class LoadAgentTask(
    private val viewModel: LoginViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<LoginPasswordState, LoginResult>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<LoginPasswordState, LoginResult>) {
        syntax.reduce { withLoading(state, loading = true) }
        try {
            val agent = viewModel.agentUseCase.execute(token).first() as Agent
            syntax.reduce { withLoading(state, loading = false) }
            syntax.postSideEffect(AgentResult(agent))
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            val errorDictionary = viewModel.errorDictionaryUseCase.handleError(error) as ErrorDictionary
            syntax.reduce { withLoading(state, loading = false) }
            syntax.postSideEffect(LoginError(errorDictionary))
        }
    }

    private fun withLoading(state: LoginPasswordState, loading: Boolean) =
        LoginPasswordState(state.phoneNumber, state.password, state.isButtonEnable, loading, state.isWrongPassword)
}
