package app.usecase

import app.data.repository.ProjectRepositoryImpl
import app.obbezo.ResumableMarker

/**
 * The removeKey string is the project id whose submissions are loaded (the repository must be a
 * ProjectRepositoryImpl, or the cast throws).
 */
suspend fun RemoveKeyContinuation(context: ResumableMarker, removeKey: String) = (context as ProjectRepositoryImpl).fetchSubmissionsByProject(
    projectId = removeKey
)
