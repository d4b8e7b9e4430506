package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [ProjectQueryUseCase]: loads the public featured projects of [query]'s category (see
 * [fetchByNameContinuation]) when the flow is collected and emits them once. The continuation argument of the
 * compiled form is not used.
 */
class FetchByNameContinuation(
    private val useCase: ProjectQueryUseCase,
    private val query: ProjectQuery,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(fetchByNameContinuation(useCase, query))
    }
}
