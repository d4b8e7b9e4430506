package app.usecase

import app.obbezo.ApplicantRepository

/**
 * Goes straight to the REST API with the project name, skipping the repository's own methods.
 */
suspend fun applyProject(repo: ApplicantRepository, projectName: String): Any? {
    val dataSource = repo.factory.accountRemoteDataStore
    val remote = dataSource.accountRemoteInterface
    return remote.restApi.applyProject(projectName)
}
