package app.fetch

import app.interview.usecase.JobApplicationInterviewId
import app.interview.usecase.ScheduleId
import kotlinx.coroutines.flow.catch

internal suspend inline fun InterviewResultViewModel.resolveSchedule(
    jobApplicationInterviewId: String,
    scheduleId: String
) {
    setScheduleUseCase.execute(
        Pair(JobApplicationInterviewId(jobApplicationInterviewId), ScheduleId(scheduleId))
    )
        .catch {
            paths(it)
        }
        .collect {
            handleResultSetInterviewSchedule(it)
        }
}
