package app.account.verifyemail

import app.util.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * The coroutine that the profile's result callback (`account.ResultHandler` kind 2, a section saved) launches in
 * the view model's scope: reads the agent of [phone] again into [StateCollector]'s agent kind (3), which stores
 * it in agentData. A failure is logged. The continuation argument of the compiled form is not used.
 */
class ObserveByNameFlow(
    private val viewModel: AgentVerificationViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.agentUseCase.execute(phone)
            .catch { Logger2.logError(it) }
            .collect(StateCollector(viewModel, 3))
    }
}
