package app.agent.coroutines

import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [GetDocumentAndHealthInfoUseCase]: reads the document and health entries when
 * the flow is collected and emits them once. The continuation argument is not used.
 */
class GetDocumentAndHealthInfoBlock(
    private val useCase: GetDocumentAndHealthInfoUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<List<DocumentAndHealthInfo>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DocumentAndHealthInfo>>) {
        collector.emit(useCase.fetchStatus())
    }
}
