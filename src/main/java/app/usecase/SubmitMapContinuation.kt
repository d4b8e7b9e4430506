/*
 * Fetches job applications for the given string map; the result is null when the repository
 * returns none.
 */
package app.usecase

import app.data.repository.ProjectRepositoryImpl

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun submitMapContinuation(source: JobApplicationSource, map: Map<String, String>): ApplicationResponse? {
    return (source.repository as ProjectRepositoryImpl).fetchJobApplications(map)
}
