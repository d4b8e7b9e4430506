package app.usecase

import app.data.repository.ProjectRepositoryImpl
import com.galsavex.agentapp.domain.model.JobApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The use case whose repository [submitMapContinuation] reads (a [ProjectRepositoryImpl]). */
typealias JobApplicationSource = SubmitMapUseCase

/** The job applications [ProjectRepositoryImpl.fetchJobApplications] answers with. */
typealias ApplicationResponse = List<JobApplication>

/**
 * The job applications for query parameters given as text; the repository takes a map of any
 * values and sends each as text.
 */
suspend fun ProjectRepositoryImpl.fetchJobApplications(params: Map<String, String>): List<JobApplication> =
    fetchJobApplications(LinkedHashMap<String?, Any?>(params))

/**
 * The flow block of [SubmitMapUseCase]: fetches the job applications for the map of query
 * parameters (see [submitMapContinuation]) when the flow is collected and emits them once. The
 * continuation argument of the compiled form is not used.
 */
class SubmitMapContinuation(
    private val useCase: SubmitMapUseCase,
    private val params: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(submitMapContinuation(useCase, params))
    }
}
