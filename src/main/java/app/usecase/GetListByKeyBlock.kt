package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [GetAgentBySearch]: loads the cities of the province [provinceId] when the flow
 * is collected (see [getListByKey]; a null id is refused) and emits the list once. The continuation
 * argument of the compiled form is not used.
 */
class GetListByKeyContinuation(
    private val provinceId: String?,
    private val useCase: GetAgentBySearch,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<List<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Any?>>) {
        collector.emit(getListByKey(provinceId, useCase.repository))
    }
}
