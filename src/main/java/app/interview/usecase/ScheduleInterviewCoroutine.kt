/*
 * Schedules an interview by unwrapping typed ids from an untyped pair and passing their raw values
 * to the repository.
 */
package app.interview.usecase

import app.repository.JobApplicationRepositoryImpl

suspend fun scheduleInterviewCoroutine(
    repository: JobApplicationRepositoryImpl,
    request: Pair<*, *>
) = repository.run {
    scheduleInterview(
        (request.first as JobApplicationInterviewId).value,
        (request.second as ScheduleId?)?.value
    )
}
