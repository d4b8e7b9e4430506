/*
 * Returns the project repository's getById result for the given key.
 */
package app.interview.usecase

import app.project.repository.ProjectRepositoryImpl

internal suspend fun fetchByIdCoroutine(
    repository: ProjectRepositoryImpl,
    key: String
) = repository.run { getById(key) }
