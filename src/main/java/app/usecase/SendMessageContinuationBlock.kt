package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetWithdrawals]: sends the read state of one inbox message (see [sendMessage]; a null
 * request is refused) when the flow is collected and emits the updated message once. The continuation argument of the compiled form is not used.
 */
class SendMessageContinuation(
    private val request: InboxReadBody?,
    private val useCase: GetWithdrawals,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(sendMessage(request, useCase.repository))
    }
}
