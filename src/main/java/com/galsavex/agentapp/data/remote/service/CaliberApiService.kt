/*
 * Declares suspend Retrofit endpoints for jobs, the signed-in user, projects, assessments and
 * paged master lists, each decoded into a typed response. Every method sends an X-Deprecated: true
 * header. The project, master and public-job calls also send HEADER_SERVICE_NAME, and the master
 * and public-job calls add X-Auth: Skip as well. Calls must run inside a coroutine, and because a
 * plain body type is returned rather than a Retrofit Response, a non-2xx reply surfaces as an
 * HttpException instead of a value.
 */
package com.galsavex.agentapp.data.remote.service

import com.google.gson.JsonObject
import com.galsavex.agentapp.data.base.BaseResponseIgnoreMeta
import com.galsavex.agentapp.data.base.BaseRowResponse
import com.galsavex.agentapp.data.remote.model.request.DataVerificationBody
import com.galsavex.agentapp.data.remote.model.response.ApplicantConfirmActionResponse
import com.galsavex.agentapp.data.remote.model.response.AssessmentResponse
import com.galsavex.agentapp.data.remote.model.response.JobTimeBasedResponse
import com.galsavex.agentapp.data.remote.model.response.MasterResponse
import com.galsavex.agentapp.data.remote.model.response.ProjectDetailResponse
import com.galsavex.agentapp.data.remote.model.response.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CaliberApiService {

    companion object {
        const val CALIBER_SERVICE_NAME_APIARY = "caliber-next-apiary"
        const val HEADER_SERVICE_NAME = "Domain-Name: $CALIBER_SERVICE_NAME_APIARY"
    }

    /**
     * page and limit are Ints, so they are always sent. The two Boolean flags go out under server
     * names that differ from the Kotlin names: for example, projectV2 = true adds
     * isIncludeNewVersion=true.
     */
    @GET("v1/jobs")
    @Headers("X-Deprecated: true")
    suspend fun getJobs(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("isIncludeNewVersion") projectV2: Boolean,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean,
    ): BaseRowResponse<JobTimeBasedResponse>

    /**
     * The fixed isFeatured=true stays in the path, and Retrofit appends the two flags after it,
     * giving v1/jobs?isFeatured=true&isIncludeNewVersion=...&isIncludeAttendanceValidation=...
     * with no paging parameters.
     */
    @GET("v1/jobs?isFeatured=true")
    @Headers("X-Deprecated: true")
    suspend fun getFeaturedJobs(
        @Query("isIncludeNewVersion") projectV2: Boolean,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean,
    ): BaseRowResponse<JobTimeBasedResponse>

    @GET("v1/users")
    @Headers("X-Deprecated: true")
    suspend fun getUser(): UserResponse

    /**
     * The reply is declared as Any, so callers get no typed fields from it.
     */
    @PUT("v1/users")
    @Headers("X-Deprecated: true")
    suspend fun updateUser(@Body body: DataVerificationBody): Any

    @GET("v1/projects/{project_id}")
    @Headers(HEADER_SERVICE_NAME, "X-Deprecated: true")
    suspend fun getProjectDetail(
        @Path("project_id") projectId: String,
    ): ProjectDetailResponse

    /**
     * The body is raw JSON built by the caller.
     */
    @POST("v1/projects/{project_id}/confirm")
    @Headers(HEADER_SERVICE_NAME, "X-Deprecated: true")
    suspend fun postApplicantConfirmAction(
        @Path("project_id") projectId: String,
        @Body body: JsonObject,
    ): ApplicantConfirmActionResponse

    /**
     * This call and getJobAssessment hit different paths but decode the same AssessmentResponse
     * list shape, as a top-level list rather than a wrapped object.
     */
    @GET("v1/assessments/jobs")
    @Headers("X-Deprecated: true")
    suspend fun getAssessmentStatus(): List<AssessmentResponse>

    @GET("v1/jobs/category")
    @Headers("X-Deprecated: true")
    suspend fun getJobAssessment(): List<AssessmentResponse>

    @GET("v1/masters/work-industries")
    @Headers(
        HEADER_SERVICE_NAME,
        "X-Auth: Skip",
        "X-Deprecated: true"
    )
    /**
     * The nullable String parameters and skip are dropped from the URL when null, while offset,
     * limit and page are always sent. For example, keyword = "a", offset = 0, limit = 10, page = 1
     * with the rest null gives ?keyword=a&offset=0&limit=10&page=1. The three master calls below
     * use the same eight-parameter shape.
     */
    suspend fun getWorkIndustries(
        @Query("q") query: String?,
        @Query("filter") filter: String?,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): BaseResponseIgnoreMeta<List<MasterResponse>>

    @GET("v1/masters/professions")
    @Headers(
        HEADER_SERVICE_NAME,
        "X-Auth: Skip",
        "X-Deprecated: true"
    )
    suspend fun getProfessions(
        @Query("q") query: String?,
        @Query("filter") filter: String?,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): BaseResponseIgnoreMeta<List<MasterResponse>>

    @GET("v1/masters/education-majors")
    @Headers(
        HEADER_SERVICE_NAME,
        "X-Auth: Skip",
        "X-Deprecated: true"
    )
    suspend fun getEducationMajor(
        @Query("q") query: String?,
        @Query("filter") filter: String?,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): BaseResponseIgnoreMeta<List<MasterResponse>>

    @GET("v1/masters/education-levels")
    @Headers(
        HEADER_SERVICE_NAME,
        "X-Auth: Skip",
        "X-Deprecated: true"
    )
    suspend fun getEducationLevel(
        @Query("q") query: String?,
        @Query("filter") filter: String?,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): BaseResponseIgnoreMeta<List<MasterResponse>>

    @GET("v1/public/jobs")
    @Headers(
        HEADER_SERVICE_NAME,
        "X-Auth: Skip",
        "X-Deprecated: true"
    )
    /**
     * domicile is omitted from the URL when null, while page and limit are always sent.
     */
    suspend fun getPublicJobs(
        @Query("page") page: Int,
        @Query("domicile") domicile: String?,
        @Query("limit") limit: Int
    ): BaseRowResponse<JobTimeBasedResponse>

    @GET("v1/public/jobs?isFeatured=true")
    @Headers(
        HEADER_SERVICE_NAME,
        "X-Auth: Skip",
        "X-Deprecated: true"
    )
    /**
     * As in getFeaturedJobs, the static isFeatured=true query stays in the path, so a null
     * domicile leaves it as the only parameter.
     */
    suspend fun getPublicFeaturedJobs(
        @Query("domicile") domicile: String?,
    ): BaseRowResponse<JobTimeBasedResponse>

}
