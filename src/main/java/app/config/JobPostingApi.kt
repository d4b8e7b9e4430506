/*
 * Declares Retrofit calls for category assessments and agent job postings. Each returns an
 * unexecuted Call that the caller must execute or enqueue, and each sends the caller's header map
 * together with its fixed headers. The two assessment calls share one path and differ only by GET
 * versus POST. They wrap their payload in BaseResponse, while the three job-posting calls add
 * Domain-Name: project-svc and return unwrapped types.
 */
package app.config

import retrofit2.Call
import com.google.gson.JsonObject
import com.galsavex.agentapp.data.models.response.assessment.QuestionsResponse
import com.galsavex.agentapp.data.models.response.assessment.jobposting.ApplyAgentJobPostingResponse
import com.galsavex.agentapp.data.models.response.main.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.POST

interface JobPostingApi {

    @GET("v1/assessments/{category_id}")
    @Headers("X-Deprecated: true")
    fun getAssessmentQuestions(
        @HeaderMap headers: Map<String, String>,
        @Path("category_id") categoryId: String
    ): Call<BaseResponse<QuestionsResponse>>

    @POST("v1/assessments/{category_id}")
    @Headers("X-Deprecated: true")
    fun submitAssessment(
        @HeaderMap headers: Map<String, String>,
        @Path("category_id") categoryId: String,
        @Body requestBody: JsonObject
    ): Call<BaseResponse<JsonObject>>

    /**
     * Example: jobId "j1" gives POST v1/agent/job-postings/j1/apply, with the JSON object sent as
     * the request body.
     */
    @POST("v1/agent/job-postings/{job_id}/apply")
    @Headers(
        "Domain-Name: project-svc",
        "X-Deprecated: true"
    )
    fun applyToJobPosting(
        @HeaderMap headers: Map<String, String>,
        @Path("job_id") jobId: String,
        @Body raw: JsonObject
    ): Call<ApplyAgentJobPostingResponse>

    @GET("v1/agent/job-postings/{job_id}/questions")
    @Headers(
        "Domain-Name: project-svc",
        "X-Deprecated: true"
    )
    fun getJobPostingQuestions(
        @HeaderMap headers: Map<String, String>,
        @Path("job_id") jobId: String
    ): Call<QuestionsResponse>

    /**
     * Reads from the job-applications path but decodes into the same QuestionsResponse type as
     * getJobPostingQuestions.
     */
    @GET("v1/agent/job-applications/{job_id}/submission")
    @Headers(
        "Domain-Name: project-svc",
        "X-Deprecated: true"
    )
    fun getJobApplicationSubmission(
        @HeaderMap headers: Map<String, String>,
        @Path("job_id") jobId: String
    ): Call<QuestionsResponse>
}
