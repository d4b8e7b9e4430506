/*
 * Loads job applications, project details, project history and submissions through the remote
 * interface held by MyJobsDataStoreHolder and converts each response into domain objects. Every
 * method walks factory.myJobsRemoteDataStore.myJobsRemoteInterface again on each call, so nothing
 * is cached here between calls.
 */
package app.data.repository

import app.api.defaults.RestApiCalls as RestApiDefaults
import app.datastore.MyJobsDataStoreHolder
import app.data.mapper.ResponseHolder
import app.obbezo.ResumableMarker
import com.galsavex.agentapp.data.remote.model.response.SubmissionsHistoryResponse
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.model.response.toProjectDetail
import com.galsavex.agentapp.domain.model.SubmissionByProject
import com.galsavex.agentapp.data.remote.model.response.SubmissionsHistoryResponse.Companion.toPritaVo

class ProjectRepositoryImpl(
    val factory: MyJobsDataStoreHolder,
    val mapper: ResponseHolder
) : ResumableMarker {

    /**
     * Each element of the result is converted with the response-model map extension.
     */
    suspend fun fetchJobApplications(params: Map<String?, Any?>?) =
        factory.myJobsRemoteDataStore.myJobsRemoteInterface
            .fetchJobApplications(params)
            .map { it.map() }

    suspend fun fetchProjectDetail(projectId: String) =
        factory.myJobsRemoteDataStore.myJobsRemoteInterface
            .projectServiceApi
            .getProjectDetail(projectId)
            .toProjectDetail()

    /**
     * Each entry in the history response's row list is turned into a project detail with
     * toProjectDetail.
     */
    suspend fun fetchProjectsHistory(projectId: String) =
        factory.myJobsRemoteDataStore.myJobsRemoteInterface
            .restApiService
            .getProjectsHistory(projectId)
            .row.map { it.toProjectDetail() }

    suspend fun fetchSubmissionsByProject(projectId: String?): SubmissionByProject {
        // The projectId goes to the helper as is, even when it is null.
        val response = RestApiDefaults.fetchSubmissionsByProject(
            factory.myJobsRemoteDataStore.myJobsRemoteInterface.restApiService,
            projectId
        )
        val count = response.count
        // A null rows list leaves submissions null. Otherwise the converted items are copied into
        // a new ArrayList, and count is passed on unchanged.
        val submissions = response.rows?.map {
            it.toPritaVo()
        }?.let { ArrayList(it) }
        return SubmissionByProject(count, submissions)
    }
}
