package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetRegionList]: loads the item for [cityId] (see [removeItem]) when the flow is collected
 * and emits it once. The continuation argument of the compiled form is not used.
 */
class RemoveItemContinuation(
    private val useCase: GetRegionList,
    private val cityId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(removeItem(useCase.repository, cityId))
    }
}
