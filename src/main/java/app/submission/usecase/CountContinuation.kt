package app.submission.usecase

import app.timebased.continuation.JobApplicationRepository

/**
 * Deferred list fetch; params is nullable but must be set before invocation.
 */
internal class CountContinuation(
    private val useCase: GetTimeBasedListUseCase,
    private val params: Int?,
) : suspend () -> String {

    override suspend fun invoke(): String {
        val jobApplicationRepository: JobApplicationRepository = useCase.repository
        // A null params throws NullPointerException here, before any repository call.
        val intValue: Int = params!!
        return jobApplicationRepository.getTimeBasedList(intValue)
    }
}
