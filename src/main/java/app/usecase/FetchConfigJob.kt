package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchConfigJob(private val useCase: DeleteProjectUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Delegates straight to the repository; failures propagate to the caller unchanged.
     */
    suspend operator fun invoke() = useCase.repository.getProfileCompleteness()

    /** As the flow block of [DeleteProjectUseCase]: emits the result once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
