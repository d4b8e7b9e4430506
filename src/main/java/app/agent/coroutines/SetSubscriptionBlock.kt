package app.agent.coroutines

import com.galsavex.agentapp.domain.model.Message
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [SetSubscriptionUseCase]: subscribes ([subscribe] true) or unsubscribes the
 * agent from the newsletter when the flow is collected and emits the server's message once.
 */
class SetSubscriptionBlock(
    private val subscribe: Boolean,
    private val useCase: SetSubscriptionUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Message>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Message>) {
        collector.emit(useCase.sendMessage(subscribe))
    }
}
