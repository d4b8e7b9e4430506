package lambdas

import app.obbezo.AgentRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * A repository flow block picked by [index], as app.usecase.GetWorkLocationsUseCase builds it
 * (index 12: the agent's work locations, read as provinces, emitted once when the flow is
 * collected). No other index is built anywhere, so any other value is refused at construction.
 */
class IndexedLambda(
    private val repository: Any,
    private val index: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    init {
        require(index == WORK_LOCATIONS) { "no flow block with index $index" }
    }

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((repository as AgentRepository).getAvailabilityList())
    }

    private companion object {
        const val WORK_LOCATIONS = 12
    }
}
