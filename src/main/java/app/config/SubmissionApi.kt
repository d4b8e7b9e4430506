/*
 * Declares the Retrofit calls for form submissions and their history, project detail and
 * applications, signed-URL uploads, withdraw requests, wallet balance and home banners. Most
 * methods return an unexecuted Call that the caller executes or enqueues; getWithdrawRequests and
 * checkBalance are suspend functions instead. Fixed filters such as status, limit and format live
 * in the relative URL, and Retrofit appends each @Query argument after them. Many calls decode
 * into a bare JsonObject, which leaves field extraction to the caller.
 */
package app.config

import retrofit2.Call
import retrofit2.Response
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.galsavex.agentapp.data.models.body.main.ProjectApprovalBody
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody
import com.galsavex.agentapp.data.models.body.main.UpdateTrainingBody
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody
import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.SubmissionDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse
import com.galsavex.agentapp.data.models.response.main.user.CheckBalanceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface SubmissionApi {

    @Multipart
    @POST("{url}")
    @Headers("X-Auth: Skip")
    fun uploadToSignedUrl(
        @HeaderMap headers: Map<String, String>,
        @Path("url") url: String,
        @Part("policy") policy: RequestBody,
        @Part("signature") signature: RequestBody,
        @Part("key") key: RequestBody,
        @Part("AWSAccessKeyId") awsAccessKeyId: RequestBody,
        @Part("success_action_status") successActionStatus: RequestBody,
        @Part("acl") acl: RequestBody,
        @Part("Content-Type") contentType: RequestBody,
        @Part("file") file: RequestBody
    ): Call<ResponseBody>

    /**
     * The agent's withdraw requests as a plain call (the dashboard enqueues it on resume); a limit
     * of 1 with the newest first gives the latest request.
     */
    @GET("api/withdraw-requests")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    fun fetchStatus(
        @HeaderMap headers: Map<String, String>,
        @Query("limit") limit: Int = 1,
        @Query("sort") sort: String = "-createdAt"
    ): Call<JsonObject>

    /**
     * The suspend twin of fetchStatus, with no defaults. Returning Response lets the caller read
     * the status code and error body, because Retrofit does not throw on a non-2xx reply for this
     * return type.
     */
    @GET("api/withdraw-requests")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    suspend fun getWithdrawRequests(
        @HeaderMap headers: Map<String, String>,
        @Query("limit") limit: Int,
        @Query("sort") sort: String
    ): Response<JsonObject>

    /**
     * Takes no header map, so only the static headers are sent. Because the return type is a plain
     * body, Retrofit throws HttpException on a non-2xx reply, and callers must catch it.
     */
    @GET("v1/api/payments/wallet/balance")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    suspend fun checkBalance(): CheckBalanceResponse

    /**
     * The Boolean is sent as true or false under isIncludeAttendanceValidation. For example,
     * project "p9" with true gives api/submissions?project=p9&isIncludeAttendanceValidation=true.
     */
    @GET("api/submissions")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    fun getSubmissions(
        @HeaderMap headers: Map<String, String>,
        @Query("project") projectId: String,
        @Query("isIncludeAttendanceValidation") isAbsentWithCodeOrGPS: Boolean
    ): Call<JsonObject>

    /**
     * The URL already carries format=detail, so isForm is appended after it: id "7" with false
     * gives api/projects/7?format=detail&isForm=false.
     */
    @GET("api/projects/{id}?format=detail")
    @Headers("X-Deprecated: true")
    fun getProjectDetailForm(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Query("isForm") isForm: Boolean,
    ): Call<ProjectDetailResponse>

    @GET("api/submissions/history?status=pending_approval%2Capproved%2Crejected&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    fun getAllStatusHistory(
        @HeaderMap headers: Map<String, String>,
        @Query("page") page: Int,
        @Query("project_category") projectCategory: String,
    ): Call<JsonObject>

    /**
     * Same filter as getAllStatusHistory plus an optional project, which Retrofit drops when it is
     * null. With project null, page 2 and category "A", the request ends in
     * ...&format=minimal&page=2&project_category=A.
     */
    @GET("api/submissions/history?status=pending_approval%2Capproved%2Crejected&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    fun getPendingAndDecidedHistory(
        @HeaderMap headers: Map<String, String>,
        @Query("project") project: String?,
        @Query("page") page: Int,
        @Query("project_category") projectCategory: String
    ): Call<JsonObject>

    @GET("api/submissions/history?status=approved&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    fun getApprovedHistoryPage(
        @HeaderMap headers: Map<String, String>,
        @Query("page") page: Int,
        @Query("project_category") projectCategory: String,
    ): Call<JsonObject>

    /**
     * Unlike the history calls, this list uses limit 15 and the camelCase parameter name
     * projectCategory rather than project_category.
     */
    @GET("api/submissions?status=approved%2Crejected&limit=15")
    @Headers("X-Deprecated: true")
    fun getApprovedSubmissions(
        @HeaderMap headers: Map<String, String>,
        @Query("projectCategory") projectCategory: String,
        @Query("page") page: Int
    ): Call<JsonObject>

    @GET("api/submissions/{id} ")
    @Headers("X-Deprecated: true")
    fun getSubmissionDetail(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String
    ): Call<SubmissionDetailResponse>

    /**
     * The reply decodes as a single JSON scalar (JsonPrimitive) rather than an object.
     */
    @POST("api/projects/{id}/validate-code")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    fun validateCheckInOutCode(
        @HeaderMap header: Map<String, String>,
        @Path("id") id: String,
        @Body validateCheckInOutCodeBody: ValidateCheckInOutCodeBody
    ): Call<JsonPrimitive>

    /**
     * Apart from uploadToSignedUrl, this is the only call here without X-Deprecated; it sets no
     * static header at all.
     */
    @GET("api/documents-new/signed-url")
    fun getSignedUrl(
        @HeaderMap headers: Map<String, String>,
        @Query("filename") filename: String
    ): Call<SignedUrlResponse>

    @POST("api/submissions")
    @Headers("X-Deprecated: true")
    fun submitForm(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: SubmissionFormBody
    ): Call<SubmissionFormResponse>

    /**
     * Like getApprovedHistoryPage, but with a project filter that is left out of the URL when it
     * is null.
     */
    @GET("api/submissions/history?status=approved&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    fun getApprovedHistory(
        @HeaderMap headers: Map<String, String>,
        @Query("project") project: String?,
        @Query("page") page: Int,
        @Query("project_category") projectCategory: String
    ): Call<JsonObject>

    @GET("api/submissions/history?status=rejected&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    fun getRejectedHistory(
        @HeaderMap headers: Map<String, String>,
        @Query("project") project: String,
        @Query("page") page: Int,
        @Query("project_category") projectCategory: String
    ): Call<JsonObject>

    @GET("api/submissions/history?status=rejected&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    fun getRejectedHistoryPage(
        @HeaderMap headers: Map<String, String>,
        @Query("page") page: Int,
        @Query("project_category") projectCategory: String
    ): Call<JsonObject>

    @GET("api/submissions/history?status=pending_approval&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    fun getPendingHistory(
        @HeaderMap headers: Map<String, String>,
        @Query("page") page: Int,
        @Query("project_category") projectCategory: String
    ): Call<JsonObject>

    @GET("api/submissions/history?status=pending_approval&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    fun getPendingApprovalHistory(
        @HeaderMap headers: Map<String, String>,
        @Query("project") projectId: String,
        @Query("page") page: Int,
        @Query("project_category") projectCategory: String
    ): Call<JsonObject>

    @POST("api/projects/{id}/apply-approval")
    @Headers("X-Deprecated: true")
    fun applyForApproval(
        @HeaderMap header: Map<String, String>,
        @Path("id") id: String?,
        @Body body: ProjectApprovalBody
    ): Call<JsonObject>

    @PUT("api/submissions/{id}")
    @Headers("X-Deprecated: true")
    fun updateSubmission(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Body body: SubmissionFormBody
    ): Call<SubmissionFormResponse>

    /**
     * Every filter, including the rank-then-newest sort, is fixed in the URL, so the header map is
     * the only input.
     */
    @GET("api/banners?category=HOME&deletedAt=false&isActive=true&sort=rank,-createdAt")
    @Headers("X-Auth: Skip", "X-Deprecated: true")
    fun getHomeBanners(@HeaderMap headers: Map<String, String>): Call<JsonObject>

    /**
     * The public variant, with no header map. Domicile and isForm are appended after
     * format=detail.
     */
    @GET("api/public/projects/{id}?format=detail")
    @Headers("X-Auth: Skip", "X-Deprecated: true")
    fun getPublicProjectDetail(
        @Path("id") id: String,
        @Query("domicile") domicile: String,
        @Query("isForm") isForm: Boolean
    ): Call<ProjectDetailResponse>

    @POST("api/projects/{id}/training-status")
    @Headers("X-Deprecated: true")
    fun updateTrainingStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Body body: UpdateTrainingBody
    ): Call<JsonObject>

    /**
     * Sends a POST with no body; the project id in the path is the only input besides the headers.
     */
    @POST("api/projects/{id}/apply")
    @Headers("X-Deprecated: true")
    fun applyToProject(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String
    ): Call<JsonObject>

    companion object
}
