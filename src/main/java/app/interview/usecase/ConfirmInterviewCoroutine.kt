/*
 * Passes a job application id to the repository's confirmInterview and returns the Message it
 * produces.
 */
package app.interview.usecase

import app.repository.JobApplicationRepositoryImpl

suspend fun confirmInterviewCoroutine(
    repository: JobApplicationRepositoryImpl,
    jobApplicationId: String
) = repository.run { confirmInterview(jobApplicationId) }
