/*
 * Returns the onboard repository's getJobApplicationOnboard result for the request string.
 */
package app.interview.usecase

import app.flow8.OnboardRepository

suspend fun fetchByNameCoroutine(
    repository: OnboardRepository,
    request: String
) = repository.run { getJobApplicationOnboard(request) }
