/*
 * Loads the interview schedules for a job post on an InterviewResultViewModel and hands each
 * result to handleResultFetchInterviewSchedule.
 */
package app.fetch

import app.interview.usecase.JobPostInterviewId
import kotlinx.coroutines.flow.catch

internal suspend inline fun InterviewResultViewModel.childName(jobPostInterviewId: String) {
    getSchedulesUseCase.execute(
        JobPostInterviewId(jobPostInterviewId)
    )
        .catch {
            // Errors are logged and posted as messages, not rethrown.
            paths(it)
        }
        .collect {
            handleResultFetchInterviewSchedule(it)
        }
}
