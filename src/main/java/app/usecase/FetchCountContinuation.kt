/*
 * Wraps the agent repository's criteria lookup as a flow block.
 */
package app.usecase

import app.data.repository.AgentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FetchCountContinuation(
    private val source: FetchCountUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Each invocation makes one repository call and emits its result once; the continuation
        // argument is not used.
        return collector.emit((source.repository as AgentRepository).getCriteria())
    }
}
