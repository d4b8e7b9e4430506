package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FetchDataJob(
    private val useCase: CountProjectUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Emits whatever the repository call yields; the use case is only used for its repository.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(useCase.repository.getJobAssessments())
}
