/*
 * Saves a chosen schedule for a job application interview. A suspend-function class is the
 * coroutine body, and it delegates to an inline extension that runs the use case flow.
 */
package app.fetch

import app.interview.usecase.JobApplicationInterviewId
import app.interview.usecase.ScheduleId
import kotlinx.coroutines.flow.catch

internal suspend inline fun InterviewResultViewModel.resolveSchedule(
    jobApplicationInterviewId: String,
    scheduleId: String
) {
    // Both ids go in one pair, each wrapped in its value type; paths logs and posts any error
    // without rethrowing it, so collect sees only successful emissions.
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

/**
 * The coroutine the schedule picker launches in the view model's scope to save the chosen
 * schedule ([scheduleId]) of the interview [jobApplicationInterviewId].
 */
class FetchByValueRange(
    private val viewModel: InterviewResultViewModel,
    private val jobApplicationInterviewId: String,
    private val scheduleId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the call suspends until the flow completes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.resolveSchedule(jobApplicationInterviewId, scheduleId)
    }
}
