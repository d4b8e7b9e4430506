package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [LoadAccountListUseCase]: loads the featured projects for [query] (see
 * [LoadAccountListContinuation]) when the flow is collected and emits them once. The continuation argument of
 * the compiled form is not used.
 */
class LoadAccountListContinuation(
    private val query: ProjectQuery,
    private val useCase: LoadAccountListUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadAccountListContinuation(query, useCase.repository))
    }
}
