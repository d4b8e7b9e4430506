package app.agent.coroutines

import com.galsavex.agentapp.domain.model.account.NewsletterSubscribeStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [GetNewsletterSubscribeStatusUseCase]: reads whether the agent gets the
 * newsletter when the flow is collected and emits it once. The continuation argument is not used.
 */
class GetNewsletterSubscribeStatusBlock(
    private val useCase: GetNewsletterSubscribeStatusUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<NewsletterSubscribeStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NewsletterSubscribeStatus>) {
        collector.emit(useCase.fetchProfile())
    }
}
