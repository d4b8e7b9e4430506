package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [SubmissionByProjectUseCase]: loads the user detail for [key] when the flow is collected
 * and emits it once. The continuation argument of the compiled form is not used.
 */
class RemoveKeyContinuation(
    private val useCase: SubmissionByProjectUseCase,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(RemoveKeyContinuation(useCase.repository, key))
    }
}
