package app.usecase

import com.galsavex.agentapp.domain.model.Master
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [SaveListUseCase] (the preferences screen's "update job categories" use case):
 * sends the reference ids of the selected job categories ([Master]s) when the flow is collected
 * and, once saved, emits the saved list (the picker's reducer shows it). A null list is refused. The continuation argument of the
 * compiled form is not used.
 */
class CollectMasterRefIdsCall(
    private val categories: List<*>?,
    private val useCase: SaveListUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val refIds = (categories ?: throw UnsupportedOperationException()).map { (it as Master).refId }
        useCase.repository.updateJobCategories(ArrayList(refIds))
        collector.emit(categories)
    }
}
