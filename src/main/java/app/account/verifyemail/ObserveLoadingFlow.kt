package app.account.verifyemail

import app.util.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * The coroutine that [StateCollector] kind 1 (and the profile's skills result, `account.ResultHandler` kind 1)
 * launches in the view model's scope: reads the skills the agent chose into [StateCollector] kind 0. A failure is
 * logged. The continuation argument of the compiled form is not used.
 */
class ObserveLoadingFlow(
    private val viewModel: AgentVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedSkillsUseCase.execute(null)
            .catch { Logger2.logError(it) }
            .collect(StateCollector(viewModel, 0))
    }
}
