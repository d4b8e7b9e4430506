/*
 * Declares the Retrofit calls for job postings, job applications, interviews, onboarding and
 * attendance lookups, split between agent and public paths under v1. Path names and header strings
 * shared by several methods live in the companion as compile-time constants, since annotation
 * arguments must be constant. Every method except getMasterJobCategories sends
 * HEADER_SERVICE_NAME, and the public detail and category lookups add X-Auth: Skip.
 * getJobPostingDetail alone returns a Retrofit Response, so its status can be checked without
 * catching an exception.
 */
package com.galsavex.agentapp.data.remote.service

import com.google.gson.JsonObject
import com.galsavex.agentapp.data.base.BaseResponseIgnoreMeta
import com.galsavex.agentapp.data.remote.model.request.ScheduleJobApplicationInterviewBody
import com.galsavex.agentapp.data.remote.model.response.DomicileResponse
import com.galsavex.agentapp.data.remote.model.response.JobCategoryResponse
import com.galsavex.agentapp.data.remote.model.response.JobPostingsResponse
import com.galsavex.agentapp.data.remote.model.response.MessageResponse
import com.galsavex.agentapp.data.remote.model.response.account.JobPostingCategoryResponse
import com.galsavex.agentapp.data.remote.model.response.form.JobPostingQuestionFormResponse
import com.galsavex.agentapp.data.remote.model.response.form.QuestionsResponse
import com.galsavex.agentapp.data.remote.model.response.project.ClientDetailResponse
import com.galsavex.agentapp.data.remote.model.response.project.JobApplicationOnboardResponse
import com.galsavex.agentapp.data.remote.model.response.project.JobPostCriteriaResponse
import com.galsavex.agentapp.data.remote.model.response.project.JobPostInterviewSchedulesResponse
import com.galsavex.agentapp.data.remote.model.response.project.MasterJobRequirementsResponse
import com.galsavex.agentapp.data.remote.model.response.project.OnboardQuestionResponse
import com.galsavex.agentapp.data.remote.model.response.project.OnboardSubmissionResponse
import com.galsavex.agentapp.data.remote.model.response.project.QuestionResponse
import com.galsavex.agentapp.data.remote.model.response.timebased.project.ProjectRalsaVelConfigResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProjectServiceApi {

    companion object {

        const val JOB_POSTINGS_QUESTIONS = "v1/agent/job-postings/{job_id}/questions"
        /**
         * Placeholder name shared by the {resource_id} paths. Renaming it without renaming those
         * path segments makes Retrofit reject every method that uses it.
         */
        const val FIELD_RESOURCE_ID = "resource_id"
        const val SERVICE_NAME = "project-svc"
        const val HEADER_SERVICE_NAME = "Domain-Name: ${ SERVICE_NAME }"

        const val FIELD_LIMIT = "limit"
        const val FIELD_OFFSET = "offset"
        /**
         * Path name for the {token} segment in the onboard-question, onboard-submission and
         * onboard-revision paths.
         */
        const val FIELD_ONBOARD_TOKEN = "token"
        const val JOB_POSTINGS_APPLY = "v1/agent/job-postings/{job_id}/apply"

    }

    @GET(JOB_POSTINGS_QUESTIONS)
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getAgentJobPostingsQuestions(
        @Path("job_id") jobId: String,
    ): QuestionsResponse

    /**
     * The list inside the wrapper is declared nullable, so callers must handle a null list as well
     * as an empty one.
     */
    @GET("v1/public/job-posting/{jobId}/job-criterias")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getJobPostingCriteria(
        @Path("jobId") jobPostingId: String,
    ): BaseResponseIgnoreMeta<MutableList<JobPostCriteriaResponse>?>

    /**
     * Requests the same URL as getAgentJobPostingsQuestions, spelled with {jobId} instead of
     * {job_id}, but decodes it as JobPostingQuestionFormResponse instead of QuestionsResponse.
     */
    @GET("v1/agent/job-postings/{jobId}/questions")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getJobPostingForm(@Path("jobId") jobId: String): JobPostingQuestionFormResponse

    /**
     * Every map entry becomes a query parameter, so paging and filtering are entirely up to the
     * caller, and the map type admits no null values.
     */
    @GET("v1/public/job-postings")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getJobPostingPublicList(
        @QueryMap queryParam: MutableMap<String, String>,
    ): JobPostingsResponse

    /**
     * The agent and public recommendation calls take the same id and query map and differ only in
     * the v1/agent versus v1/public path prefix.
     */
    @GET("v1/agent/job-postings/{jobId}/job-recommendations")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getRecommendationsJob(
        @Path("jobId") jobId: String,
        @QueryMap query: MutableMap<String, String>,
    ): JobPostingsResponse

    @GET("v1/public/job-postings/{jobId}/job-recommendations")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getPublicRecommendationsJob(
        @Path("jobId") jobId: String,
        @QueryMap query: MutableMap<String, String>,
    ): JobPostingsResponse

    /**
     * This call sends no Domain-Name header. Null Strings and a null skip are left out of the URL,
     * while offset, limit and page are always sent.
     */
    @GET("v1/master/job-categories")
    suspend fun getMasterJobCategories(
        @Query("q") query: String?,
        @Query("filter") filter: String?,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): BaseResponseIgnoreMeta<MutableList<JobCategoryResponse>>

    /**
     * The interview id fills the resource_id segment, and the PUT carries no body.
     */
    @Headers(HEADER_SERVICE_NAME)
    @PUT("v1/agent/job-application-interviews/{resource_id}/confirmations")
    suspend fun jobApplicationsConfirmationsInterview(@Path(FIELD_RESOURCE_ID) jobApplicationInterviewId: String): MessageResponse

    /**
     * resignCategory is sent as the cancel_state query. A null category sends the DELETE with no
     * query at all.
     */
    @Headers(HEADER_SERVICE_NAME)
    @DELETE("v1/agent/job-applications/{job_application_id}")
    suspend fun jobApplicationsResign(
        @Path("job_application_id") jobApplicationId: String,
        @Query("cancel_state") resignCategory: String?,
    ): MessageResponse

    /**
     * Takes the same resource_id as the confirmation call, with the chosen schedule sent as the
     * PUT body.
     */
    @Headers(HEADER_SERVICE_NAME)
    @PUT("v1/agent/job-application-interviews/{resource_id}/schedules")
    suspend fun jobApplicationsSetScheduleInterview(
        @Path(FIELD_RESOURCE_ID) jobApplicationInterviewId: String,
        @Body schedule: ScheduleJobApplicationInterviewBody,
    ): MessageResponse

    /**
     * Reads schedules from job-post-interviews, a different path family from the
     * job-application-interviews paths that the two PUTs above write to.
     */
    @GET("v1/agent/job-post-interviews/{resource_id}/schedules")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun jobPostGetScheduleInterview(
        @Path(FIELD_RESOURCE_ID) resourceId: String,
    ): JobPostInterviewSchedulesResponse

    /**
     * limit and offset use the shared FIELD_ constants and are always sent, while sort, format,
     * filter and keyword are dropped when null.
     */
    @GET("v1/master/agent-domiciles")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getDomicile(
        @Query("sort") sort: String?,
        @Query("format") format: String?,
        @Query("filter") filter: String?,
        @Query(FIELD_LIMIT) limit: Int,
        @Query(FIELD_OFFSET) offset: Int,
        @Query("keyword") keyword: String?,
    ): DomicileResponse

    /**
     * Because a Response is returned, a non-2xx reply does not throw. The caller must check
     * isSuccessful, and body() can be null both for error replies and because the type parameter
     * is nullable.
     */
    @GET("v1/agent/job-postings/{jobId}")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getJobPostingDetail(@Path("jobId") jobId: String): Response<JobPostingsResponse.Data?>

    /**
     * type is left out of the URL when null.
     */
    @GET("v1/public/job-postings/{id}/form")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getProjectJobPostingsForm(
        @Path("id") id: String,
        @Query("type") type: String?,
    ): BaseResponseIgnoreMeta<QuestionResponse>

    /**
     * The agent and public client-detail calls differ only in path prefix, and the projectId
     * argument fills the segment named jobId.
     */
    @GET("v1/agent/job-postings/{jobId}/client")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getClientDetail(@Path("jobId") projectId: String): ClientDetailResponse

    @GET("v1/public/job-postings/{jobId}/client")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getPublicClientDetail(@Path("jobId") projectId: String): ClientDetailResponse

    /**
     * The Kotlin parameter domicile is sent as the filter query and dropped when null. The
     * declared return type is nullable.
     */
    @GET("v1/public/job-postings/{jobId}")
    @Headers(HEADER_SERVICE_NAME, "X-Auth: Skip")
    suspend fun getPublicJobPostingDetail(@Path("jobId") jobId: String, @Query("filter") domicile: String?): JobPostingsResponse.Data?

    @GET("v1/master/job-requirements")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getProjectGetMasterJobRequirements(): MasterJobRequirementsResponse

    /**
     * The value passed as jobId fills the resource_id segment of a job-applications path, and the
     * PUT carries no body.
     */
    @PUT("v1/agent/job-applications/{resource_id}/cancel")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun putJobApplicationsCancel(@Path(FIELD_RESOURCE_ID) jobId: String): MessageResponse

    /**
     * Check-in and check-out differ only in the last path segment and decode the same
     * ProjectRalsaVelConfigResponse type.
     */
    @GET("v1/agent/time/attendance/{projectId}/check-in")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getRalsaVelProjectCheckIn(@Path("projectId") projectId: String): ProjectRalsaVelConfigResponse

    @GET("v1/agent/time/attendance/{projectId}/check-out")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getRalsaVelProjectCheckOut(@Path("projectId") projectId: String): ProjectRalsaVelConfigResponse

    @GET("v1/agent/job-applications/{resource_id}/onboard")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getJobApplicationsOnboard(@Path(FIELD_RESOURCE_ID) jobId: String): JobApplicationOnboardResponse

    @GET("v1/agent/job-applications/{token}/onboard-question")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getOnBoardQuestion(@Path(FIELD_ONBOARD_TOKEN) token: String): OnboardQuestionResponse

    @GET("v1/agent/job-applications/{token}/onboard-submission")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun getOnBoardSubmission(@Path(FIELD_ONBOARD_TOKEN) token: String): OnboardSubmissionResponse

    /**
     * Submission and revision send a caller-built JsonObject, keyed by the same token path
     * segment, to different endpoints.
     */
    @POST("v1/agent/job-applications/{token}/onboard-submission")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun submitOnBoard(
        @Path(FIELD_ONBOARD_TOKEN) token: String,
        @Body answer: JsonObject,
    ): MessageResponse

    @POST("v1/agent/job-applications/{token}/onboard-revision")
    @Headers(HEADER_SERVICE_NAME)
    suspend fun resubmitOnBoard(
        @Path(FIELD_ONBOARD_TOKEN) token: String,
        @Body answer: JsonObject,
    ): MessageResponse

    /**
     * Sends X-Auth: Skip alongside the service header. The query map is a read-only Map here,
     * unlike the MutableMap taken by the other map-based calls.
     */
    @GET("v1/public/job-categories")
    @Headers(HEADER_SERVICE_NAME, "X-Auth: Skip")
    suspend fun getPublicJobCategories(
        @QueryMap query: Map<String, String>,
    ): BaseResponseIgnoreMeta<MutableList<JobPostingCategoryResponse>>
}
