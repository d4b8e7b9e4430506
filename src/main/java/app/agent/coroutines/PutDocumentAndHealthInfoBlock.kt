package app.agent.coroutines

import com.galsavex.agentapp.domain.model.Message
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [PutDocumentAndHealthInfoUseCase]: saves [body] (CV and vaccination entries)
 * when the flow is collected and emits the server's message once. The continuation is not used.
 */
class PutDocumentAndHealthInfoBlock(
    private val useCase: PutDocumentAndHealthInfoUseCase,
    private val body: DocumentAndHealthInfoBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Message>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Message>) {
        collector.emit(useCase.submitDocumentInfo(body))
    }
}
