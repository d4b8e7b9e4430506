package app.account.verifyemail

import app.util.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * The coroutine that `account.ProfileLoader` launches in the view model's scope: reads every skill the agent can
 * choose (the skill preferences) into [StateCollector] kind 1, which stores them and then starts
 * [ObserveLoadingFlow] for the chosen ones. A failure is logged. The continuation argument of the compiled form is
 * not used.
 */
class ObserveRecordsFlow(
    private val viewModel: AgentVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.skillPreferencesUseCase.execute(null)
            .catch { Logger2.logError(it) }
            .collect(StateCollector(viewModel, 1))
    }
}
