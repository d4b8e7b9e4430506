/*
 * Calls resignJobApplication with the request's getCancelState() value and its toString() text,
 * and returns the repository's result.
 */
package app.interview.usecase

import app.repository.JobApplicationRepositoryImpl

suspend fun resignJobApplicationCoroutine(
    repository: JobApplicationRepositoryImpl,
    request: ApplicationCancelState
) = repository.run {
    resignJobApplication(
        request.getCancelState(),
        request.toString()
    )
}
