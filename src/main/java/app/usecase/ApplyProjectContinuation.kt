/*
 * Applies to a project by name through the profile remote data store's REST service.
 */
package app.usecase

import app.data.repository.AgentRepository
import app.obbezo.ApplicantRepository

suspend fun applyProject(repo: ApplicantRepository, projectName: String): Any? {
    // The cast needs the repository to be an app.data.repository.AgentRepository, else
    // ClassCastException.
    val dataSource = (repo as AgentRepository).factory.profileRemoteDataStore
    val remote = dataSource.profileRemoteInterface
    return remote.restApiService.applyProject(projectName)
}
