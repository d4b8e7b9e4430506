package app.submission.usecase

import app.timebased.continuation.JobApplicationRepository

/**
 * Deferred submission-questions lookup; params is non-null, so invocation never throws for missing
 * input.
 */
internal class DeleteContinuation(
    private val useCase: GetSubmissionQuestionsUseCase,
    private val params: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        return jobApplicationRepository.getSubmissionQuestions(params)
    }
}
