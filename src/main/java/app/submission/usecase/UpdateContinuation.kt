package app.submission.usecase

import app.timebased.continuation.JobApplicationRepository

/**
 * Deferred answer post; the pair holds the target id first and the answers map second.
 */
internal class UpdateContinuation(
    private val useCase: PostSubmissionAnswersUseCase,
    private val params: Pair<String, Map<String, String>>,
) : suspend () -> String {

    override suspend fun invoke(): String {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        // The first element is the id and the second the answers, passed in that order.
        val str: String = params.first
        val map: Map<String, String> = params.second
        return jobApplicationRepository.postSubmissionAnswers(str, map)
    }
}
