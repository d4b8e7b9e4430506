/*
 * Fetches one project detail by its id string from the project repository and returns it as is.
 */
package app.usecase

import app.data.repository.ProjectRepositoryImpl

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun fetchByIdContinuation(source: ProjectDetailUseCase, s: String): Any? {
    return (source.repository as ProjectRepositoryImpl).fetchProjectDetail(s)
}
