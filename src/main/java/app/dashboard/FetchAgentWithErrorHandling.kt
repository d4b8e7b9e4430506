package app.dashboard

import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

// Loads the agent; on failure maps the error to a dictionary and posts it to the view.
public class FetchAgentWithErrorHandling(
    private val service: AuthRepository,
    private val agentCode: String,
) : suspend (SimpleSyntax<HomeState, HomeStateAction>) -> Unit {
    public override suspend fun invoke(p1: SimpleSyntax<HomeState, HomeStateAction>) {
        val collector = p1
        val service = service
        val agentCode = agentCode
        // runCatching also catches CancellationException; onFailure rethrows it, so a cancelled
        // fetch posts no error message.
        runCatching {
            collector.reduce(AuthRemoteDataSource.onFetchStart)
            val fl = service.agentRepository.getAgent(agentCode)
            // first() takes only the first emitted agent; an empty flow throws
            // NoSuchElementException, handled as a failure.
            fl.first()
        }.onSuccess { agent: Agent ->
            collector.reduce(HomeStateReducer(agent, 1))
            // With the agent in the state, the legal version check (ScreenEffectHandler) compares its agreed versions.
            collector.postSideEffect(ReceiverDismissActionEvent)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            val dictionary = service.errorMapper.mapError(error)
            // The error state is reduced before the message is posted, so the view is already in
            // the error state when the message arrives.
            collector.reduce(AuthRemoteDataSource.onFetchError)
            collector.postSideEffect(ShowErrorDialog(dictionary.summary, dictionary.detail))
        }
    }
}
