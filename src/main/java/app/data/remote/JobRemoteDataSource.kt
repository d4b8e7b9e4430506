/*
 * Fetches job data over four Retrofit services: caliber rows, featured and public project lists,
 * job categories, posting criteria and a posting's detail. Each method is a suspend call that
 * returns the response's row or data field. The list calls turn a missing data field into an empty
 * list instead of null. Only the detail call looks at the raw HTTP response.
 */
package app.data.remote

import com.galsavex.agentapp.data.remote.model.response.JobPostingsResponse
import com.galsavex.agentapp.data.remote.service.CaliberApiService
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import java.util.LinkedHashMap
import retrofit2.HttpException
import retrofit2.Response

class JobRemoteDataSource(
    val restApiService: RestApiService,
    val caliberApi: CaliberApiService,
    val projectServiceApi: ProjectServiceApi,
    val submissionServiceApi: SubmissionServiceApi
) {
    suspend fun fetchCaliberRow() = caliberApi.fetchFeaturedJobs().row

    suspend fun fetchPublicFeaturedJobs(projectId: String) =
        caliberApi.getPublicFeaturedJobs(projectId).row

    /**
     * A null data field gives an empty list, so callers never get null from here. The other list
     * fetches below follow the same rule.
     */
    suspend fun fetchJobCategories(version: String): List<JobPostingModel> {
        return restApiService.fetchPublicFeaturedProjectsV1(version = version).data ?: emptyList()
    }

    suspend fun fetchJobPostings(projectId: String?, version: String): List<JobPostingModel> {
        return restApiService.fetchFeaturedProjectsV1(
            field = projectId, projectId = version
        ).data ?: emptyList()
    }

    /**
     * Reads the raw OkHttp response to tell whether the server redirected. When a redirect came
     * before the final response, the body is copied with the redirect's location-deeplink header,
     * and no success check is made. Otherwise a failed status is rethrown as an HttpException that
     * carries the error body, and a successful response yields its body. A null body in either
     * branch becomes the empty Data.
     */
    suspend fun fetchJobPostingDetail(jobId: String): JobPostingsResponse.Data {
        val response = projectServiceApi.getJobPostingDetail(jobId)
        val priorResponse = response.raw().priorResponse

        // After a redirect the deep link location comes in a header of the redirecting response
        val data = if (priorResponse != null && priorResponse.isRedirect) {
            response.body()?.copy(priorResponse.header("location-deeplink"))
        } else {
            if (!response.isSuccessful) {
                throw HttpException(
                    Response.error<JobPostingsResponse.Data>(response.errorBody()!!, response.raw())
                )
            }
            response.body()
        }

        return data ?: JobPostingsResponse.Data.empty()
    }

    suspend fun fetchJobPostingCriteria(jobId: String): List<CriteriaModel> {
        return projectServiceApi.getJobPostingCriteria(jobId).data ?: emptyList()
    }

    suspend fun fetchCaliberRowById(projectId: Int) =
        caliberApi.fetchJobs(projectId = projectId).row

    suspend fun fetchCaliberRowByIdAndName(projectId: Int, projectName: String) =
        caliberApi.fetchPublicJobs(
            projectId = projectId, projectName = projectName
        ).row

    suspend fun fetchFilteredJobPostings(projectId: String?, projectIds: Int, publicStatus: String): List<JobPostingModel> {
        return restApiService.fetchPublicProjectsWithSortAndFilterV1(
            entityId = projectId,
            projectId = publicStatus,
            filter = projectIds
        ).data ?: emptyList()
    }

    /**
     * The query map is passed as it is. A LinkedHashMap keeps the parameters in the order they
     * were inserted.
     */
    suspend fun fetchPublicJobCategories(queryParams: LinkedHashMap<String, Any>): List<PublicJobCategoriesModel> {
        return projectServiceApi.getPublicJobCategories(queryParams).data ?: emptyList()
    }

    suspend fun fetchPagedJobPostings(
        jobSortField: String,
        field: String?,
        filter: Int,
        projectId: String
    ): List<JobPostingModel> {
        return restApiService.fetchProjectsWithSortAndFilterV1(
            entityId = field,
            projectId = jobSortField,
            filter = filter,
            sortBy = projectId
        ).data ?: emptyList()
    }
}
