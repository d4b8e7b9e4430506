/*
 * Hands the request string to the repository's cancelJobApplication and returns its result.
 */
package app.interview.usecase

import app.flow8.OnboardRepository

suspend fun fetchByKeyCoroutine(
    repository: OnboardRepository,
    request: String
) = repository.run { cancelJobApplication(request) }
