/*
 * Wraps a repository categories lookup for key k as a flow block.
 */
package app.usecase

import app.data.repository.AgentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * When the flow is collected, emits the categories for k exactly once; the continuation argument
 * is ignored.
 */
class FetchByKeyContinuation(
    private val source: FetchByKeyUseCase,
    private val k: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(
        (source.repository as AgentRepository).getCategories(k)
    )
}
