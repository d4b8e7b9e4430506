/*
 * Posts submission answers by splitting the stored pair into its string and its string-to-string
 * map and passing both to the use case's repository. The collector form emits that single result.
 */
package app.submission.usecase

import service.JobApplicationService as JobApplicationRepository

internal class UpdateContinuation(
    private val useCase: PostSubmissionAnswersUseCase,
    private val params: Pair<String, Map<String, String>>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        // For example, Pair("a", emptyMap()) becomes postSubmissionAnswers("a", emptyMap()).
        val str: String = params.first
        val map: Map<String, String> = params.second
        return jobApplicationRepository.postSubmissionAnswers(str, map)
    }
}
