/*
 * Declares Retrofit calls for agent job applications, submission questions and time-based
 * attendance. Each call is tagged with a Domain-Name header naming a backend service, and every
 * one uses submission-svc except the job-application detail call, which names project-svc. Reads
 * take path ids or a query map. Writes post bodies that the caller builds and return typed
 * responses, or a plain String for the form call.
 */
package com.galsavex.agentapp.data.remote.service

import com.google.gson.JsonObject
import com.galsavex.agentapp.data.base.BaseResponseIgnoreMeta
import com.galsavex.agentapp.data.remote.model.request.submission.AgentResignJobApplicationBody
import com.galsavex.agentapp.data.remote.model.request.submission.AgentSubmitJobApplicationFormBody
import com.galsavex.agentapp.data.remote.model.response.JobApplicationResponse
import com.galsavex.agentapp.data.remote.model.response.MessageResponse
import com.galsavex.agentapp.data.remote.model.response.form.AgentApplyJobPostingResponse
import com.galsavex.agentapp.data.remote.model.response.form.QuestionsResponse
import com.galsavex.agentapp.data.remote.model.response.form.SubmissionResponse
import com.galsavex.agentapp.data.remote.model.response.submission.JobApplicationStatusResponse
import com.galsavex.agentapp.data.remote.model.response.submission.timebased.TimeBasedHistoryDetailResponse
import com.galsavex.agentapp.data.remote.model.response.submission.timebased.TimeBasedListResponse
import com.galsavex.agentapp.data.remote.model.response.timebased.submission.AgentAttendanceBody
import com.galsavex.agentapp.data.remote.model.response.timebased.submission.AgentAttendanceSuccessDetailResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SubmissionServiceApi {

    /**
     * Each map entry becomes one query parameter, so an empty map sends the bare path and the
     * filters are chosen at the call site.
     */
    @Headers("Domain-Name: submission-svc")
    @GET("v1/agent/job-applications")
    suspend fun getAgentJobApplications(
        @QueryMap queryMap: Map<String, String>
    ): JobApplicationResponse

    /**
     * The parameter is named jobId, but its value fills {submission_id}.
     */
    @Headers("Domain-Name: submission-svc")
    @GET("v1/agent/submissions/{submission_id}")
    suspend fun getSubmissionDetail(
        @Path("submission_id") jobId: String
    ): SubmissionResponse

    /**
     * Sent with Domain-Name: project-svc, unlike its neighbours, and returns the nested
     * JobApplicationResponse.Data rather than the list wrapper.
     */
    @Headers("Domain-Name: project-svc")
    @GET("v1/agent/job-applications/{jobId}")
    suspend fun getAgentJobApplicationDetail(
        @Path("jobId") jobId: String
    ): JobApplicationResponse.Data

    @Headers("Domain-Name: submission-svc")
    @GET("v1/agent/job-applications/{jobId}/status")
    suspend fun getAgentJobApplicationStatus(
        @Path("jobId") jobId: String
    ): JobApplicationStatusResponse

    @Headers("Domain-Name: submission-svc")
    @GET("v1/agent/projects/{job_id}/submission-questions")
    suspend fun getSubmissionQuestion(
        @Path("job_id") jobId: String
    ): QuestionsResponse

    /**
     * Answers arrive as a prebuilt JsonObject, so their layout is set by the caller. The
     * job-posting call below takes the same type but returns AgentApplyJobPostingResponse.
     */
    @Headers("Domain-Name: submission-svc")
    @POST("v1/agent/projects/{job_id}/submission")
    suspend fun postSubmissionQuestion(
        @Path("job_id") jobId: String,
        @Body answer: JsonObject
    ): MessageResponse

    @Headers("Domain-Name: submission-svc")
    @POST("v1/agent/job-postings/{job_id}/apply")
    suspend fun postJobPostingQuestion(
        @Path("job_id") jobId: String,
        @Body answer: JsonObject
    ): AgentApplyJobPostingResponse

    @Headers("Domain-Name: submission-svc")
    @POST("v1/agent/job-applications/{jobId}/resign")
    suspend fun postAgentResignJobApplication(
        @Path("jobId") jobId: String,
        @Body agentResignJobApplicationBody: AgentResignJobApplicationBody
    ): MessageResponse

    /**
     * The path segment is a token rather than a job id, and the response is read as a plain
     * String.
     */
    @Headers("Domain-Name: submission-svc")
    @POST("v1/agent/job-applications/{token}/form")
    suspend fun postAgentSubmitJobApplicationForm(
        @Path("token") token: String,
        @Body agentSubmitJobApplicationFormBody: AgentSubmitJobApplicationFormBody
    ): String

    /**
     * Pages by offset and limit instead of a page number, and the result is wrapped in
     * BaseResponseIgnoreMeta.
     */
    @Headers("Domain-Name: submission-svc")
    @GET("v1/agent/time")
    suspend fun getPritaVo(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): BaseResponseIgnoreMeta<List<TimeBasedListResponse>>

    @Headers("Domain-Name: submission-svc")
    @GET("v1/agent/time/attendances/{resource_id}")
    suspend fun getPritaVoDetail(
        @Path("resource_id") resourceId: String
    ): TimeBasedHistoryDetailResponse

    /**
     * Check-in and check-out share AgentAttendanceBody and AgentAttendanceSuccessDetailResponse,
     * so only the path decides which one is recorded.
     */
    @Headers("Domain-Name: submission-svc")
    @POST("v1/agent/time/check-in")
    suspend fun postAgentTimebasedAttendanceCheckin(
        @Body body: AgentAttendanceBody
    ): AgentAttendanceSuccessDetailResponse

    @Headers("Domain-Name: submission-svc")
    @POST("v1/agent/time/check-out")
    suspend fun postAgentTimebasedAttendanceCheckout(
        @Body body: AgentAttendanceBody
    ): AgentAttendanceSuccessDetailResponse

    /**
     * HEADER_SERVICE_NAME spells out the same text as the literal headers above, though the
     * annotations do not read it. JOB_APPLICATION_SUBMISSION keeps {job_id} for the caller to
     * substitute.
     */
    companion object {
        const val SUBMISSION_SERVICE = "submission-svc"
        const val HEADER_SERVICE_NAME = "Domain-Name: $SUBMISSION_SERVICE"
        const val JOB_APPLICATION_SUBMISSION = "v1/agent/job-applications/{job_id}/submission"
    }
}
