package app.usecase

import app.data.repository.AgentRepository as ApplicantRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [SubmitFormUseCase]: loads the job posting list for [params] when the flow is
 * collected and emits it once. The continuation argument of the compiled form is not used.
 */
internal class SubmitParamsCall(
    private val source: SubmitFormUseCase,
    private val params: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The params map is forwarded unchanged, and null values are included.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((source.repository as ApplicantRepositoryImpl).getJobPostingList(params as Map<String, Any>))
    }
}
