/*
 * Fetches submission questions for the stored string through the use case's repository, and the
 * collector form emits that one result. Errors from the repository call propagate, so nothing is
 * emitted then.
 */
package app.submission.usecase

import service.JobApplicationService as JobApplicationRepository

internal class DeleteContinuation(
    private val useCase: GetSubmissionQuestionsUseCase,
    private val params: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        return jobApplicationRepository.getSubmissionQuestions(params)
    }
}
