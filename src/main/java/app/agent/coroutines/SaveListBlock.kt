package app.agent.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [SaveListUseCase]: saves the whole facility [list] when the flow is collected
 * and emits the server's message once. A null list is refused with UnsupportedOperationException
 * at collection time. The continuation argument of the compiled form is not used.
 */
class SaveListBlock(
    private val list: List<*>?,
    private val useCase: SaveListUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        collector.emit(useCase.joinSelectedValues(list))
    }
}
