package app.calls

import app.obbezo.AccountRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * An account-repository flow block picked by [index], as app.usecase.GetOnboardingState builds it
 * (index 13: the master job categories the agent picks preferences from, emitted once when the flow
 * is collected; the preferences screen maps them as JobCategory). No other index is built anywhere,
 * so any other value is refused at construction.
 */
class FetchAvailabilityCall(
    private val repository: AccountRepository,
    private val index: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    init {
        require(index == JOB_CATEGORIES) { "no flow block with index $index" }
    }

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.fetchProjectCategories())
    }

    private companion object {
        const val JOB_CATEGORIES = 13
    }
}
