package lambdas

import app.obbezo.AgentRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * A repository flow block picked by [index], as the agent use cases build it: index 11
 * (app.usecase.GetItemsUseCase, the provinces use case of the registration, domicile, work-location,
 * job-filter and preference screens) reads the master provinces; index 12
 * (app.usecase.GetWorkLocationsUseCase) the agent's work locations, read as provinces. The result is
 * emitted once when the flow is collected. No other index is built anywhere, so any other value is
 * refused at construction.
 */
class IndexedLambda(
    private val repository: Any,
    private val index: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    init {
        require(index == PROVINCES || index == WORK_LOCATIONS) { "no flow block with index $index" }
    }

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val agentRepository = repository as AgentRepository
        collector.emit(
            if (index == PROVINCES) agentRepository.getEducationList() else agentRepository.getAvailabilityList()
        )
    }

    private companion object {
        /** getEducationList reads the master provinces (the account service's v1/master/provinces). */
        const val PROVINCES = 11
        const val WORK_LOCATIONS = 12
    }
}
