package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [ProjectDetailUseCase]: loads the project detail [id] (see [fetchByIdContinuation]) when
 * the flow is collected and emits it once. The continuation argument of the compiled form is not used.
 */
class FetchByIdContinuation(
    private val useCase: ProjectDetailUseCase,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(fetchByIdContinuation(useCase, id))
    }
}
