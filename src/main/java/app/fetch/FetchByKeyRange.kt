/*
 * Saves an interview schedule for a job application from a TimeZoneSettingViewModel, sending
 * errors to paths and results to handleResultSetInterviewSchedule.
 */
package app.fetch

import app.interview.usecase.JobApplicationInterviewId
import kotlinx.coroutines.flow.catch

internal suspend inline fun TimeZoneSettingViewModel.resolveSchedule(jobApplicationInterviewId: String) {
    // The null second element means no ScheduleId is sent.
    setScheduleUseCase.execute(
        Pair(JobApplicationInterviewId(jobApplicationInterviewId), null)
    )
        .catch {
            paths(it)
        }
        .collect {
            handleResultSetInterviewSchedule(it)
        }
}
