package app.data.remote

import app.api.defaults.CaliberApiDefaults
import app.api.defaults.RestApiDefaults
import com.galsavex.agentapp.data.base.BaseResponse
import com.galsavex.agentapp.data.base.BaseResponseIgnoreMeta
import com.galsavex.agentapp.data.base.BaseRowResponse
import com.galsavex.agentapp.data.remote.model.response.JobTimeBasedResponse
import com.galsavex.agentapp.data.remote.model.response.ProjectDetailResponse
import com.galsavex.agentapp.data.remote.model.response.account.JobPostingCategoryResponse
import com.galsavex.agentapp.data.remote.model.response.project.JobPostCriteriaResponse
import com.galsavex.agentapp.data.remote.service.CaliberApiService
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.data.remote.service.RestApiService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The service calls of [JobRemoteDataSource] with the arguments it leaves out. As in
 * app.api.defaults.ApiDefaultCalls, they go through the services' `$default` bridges, so a left-out
 * argument takes the service's default (a left-out domicile or sort stays null and is not sent; the
 * page size is 10; the new-version flags are true). A mask bit set means "use the default".
 */

/** A project of the V1 project lists (featured, filtered and sorted). */
typealias JobPostingModel = ProjectDetailResponse

/** One of the public job categories. */
typealias PublicJobCategoriesModel = JobPostingCategoryResponse

/** One of a job posting's criteria. */
typealias CriteriaModel = JobPostCriteriaResponse

/** The featured jobs, with both flags at their default (true). */
suspend fun CaliberApiService.fetchFeaturedJobs(): BaseRowResponse<JobTimeBasedResponse> =
    suspendCoroutineUninterceptedOrReturn { c ->
        CaliberApiDefaults.`getFeaturedJobs$default`(this, false, false, c, 0x3, null)
    }

/** One page ([projectId] is the page number) of the jobs, default page size and flags. */
suspend fun CaliberApiService.fetchJobs(projectId: Int): BaseRowResponse<JobTimeBasedResponse> =
    suspendCoroutineUninterceptedOrReturn { c ->
        CaliberApiDefaults.`getJobs$default`(this, projectId, 0, false, false, c, 0xe, null)
    }

/** One page ([projectId]) of the public jobs for the domicile [projectName], default page size. */
suspend fun CaliberApiService.fetchPublicJobs(projectId: Int, projectName: String): BaseRowResponse<JobTimeBasedResponse> =
    suspendCoroutineUninterceptedOrReturn { c ->
        CaliberApiDefaults.`getPublicJobs$default`(this, projectId, projectName, 0, c, 0x4, null)
    }

/** The public featured projects of the category [version], with no domicile. */
suspend fun RestApiService.fetchPublicFeaturedProjectsV1(version: String): BaseResponse<List<ProjectDetailResponse>> =
    suspendCoroutineUninterceptedOrReturn { c ->
        RestApiDefaults.`getPublicFeaturedProjectsV1$default`(this, null, version, c, 0x1, null)
    }

/** The featured projects for the domicile [field] and the category [projectId]. */
suspend fun RestApiService.fetchFeaturedProjectsV1(field: String?, projectId: String): BaseResponse<List<ProjectDetailResponse>> =
    suspendCoroutineUninterceptedOrReturn { c ->
        RestApiDefaults.`getFeaturedProjectsV1$default`(this, field, projectId, false, c, 0x4, null)
    }

/** Page [filter] of the public projects for the domicile [entityId] and the category [projectId]. */
suspend fun RestApiService.fetchPublicProjectsWithSortAndFilterV1(
    entityId: String?,
    projectId: String,
    filter: Int
): BaseResponse<List<ProjectDetailResponse>> =
    suspendCoroutineUninterceptedOrReturn { c ->
        RestApiDefaults.`getPublicProjectsWithSortAndFilterV1$default`(this, entityId, projectId, filter, null, 0, c, 0x18, null)
    }

/** Page [filter] of the projects for the domicile [entityId] and the category [projectId], sorted by [sortBy]. */
suspend fun RestApiService.fetchProjectsWithSortAndFilterV1(
    entityId: String?,
    projectId: String,
    filter: Int,
    sortBy: String
): BaseResponse<List<ProjectDetailResponse>> =
    suspendCoroutineUninterceptedOrReturn { c ->
        RestApiDefaults.`getProjectsWithSortAndFilterV1$default`(this, entityId, projectId, filter, sortBy, 0, false, c, 0x30, null)
    }

/** The public job categories for query parameters of any type (each sent as its string form, as Retrofit does). */
suspend fun ProjectServiceApi.getPublicJobCategories(
    query: LinkedHashMap<String, Any>
): BaseResponseIgnoreMeta<MutableList<JobPostingCategoryResponse>> =
    getPublicJobCategories(query.mapValues { it.value.toString() })
