/*
 * Declares the Retrofit endpoints for the app's main REST backend. Each suspend method is one HTTP
 * request whose relative path, with no leading slash, resolves against the client's base URL.
 * Retrofit returns the parsed body or throws on a non-2xx status. Fixed filters such as status,
 * limit and format are written into the path strings, and @Query arguments are appended after them
 * in parameter order. All methods but uploadPhoto and getSignedUrl send a static X-Deprecated
 * header, and some also send Domain-Name, X-Auth or With-Bearer-Token headers.
 */
package com.galsavex.agentapp.data.remote.service

import com.galsavex.agentapp.data.base.BaseResponse
import com.galsavex.agentapp.data.base.BaseRowResponse
import com.galsavex.agentapp.data.remote.model.request.AuthBody
import com.galsavex.agentapp.data.remote.model.request.CheckKTPBody
import com.galsavex.agentapp.data.remote.model.request.ProjectApprovalBody
import com.galsavex.agentapp.data.remote.model.request.UpdateTrainingBody
import com.galsavex.agentapp.data.remote.model.request.UpdateUserBankBody
import com.galsavex.agentapp.data.remote.model.request.ValidateAccountBody
import com.galsavex.agentapp.data.remote.model.request.ValidateCheckInOutCodeBody
import com.galsavex.agentapp.data.remote.model.response.BankResponse
import com.galsavex.agentapp.data.remote.model.response.BannerV1Response
import com.galsavex.agentapp.data.remote.model.response.BannersResponse
import com.galsavex.agentapp.data.remote.model.response.CheckAuthStateResponse
import com.galsavex.agentapp.data.remote.model.response.CheckBalanceResponse
import com.galsavex.agentapp.data.remote.model.response.CitiesResponse
import com.galsavex.agentapp.data.remote.model.response.MasterResponse
import com.galsavex.agentapp.data.remote.model.response.MessageResponse
import com.galsavex.agentapp.data.remote.model.response.OnBoardingResponse
import com.galsavex.agentapp.data.remote.model.response.ProjectDetailResponse
import com.galsavex.agentapp.data.remote.model.response.RequestWithdrawResponse
import com.galsavex.agentapp.data.remote.model.response.SignedUrlResponse
import com.galsavex.agentapp.data.remote.model.response.SubmissionByProjectResponse
import com.galsavex.agentapp.data.remote.model.response.SubmissionDetailResponse
import com.galsavex.agentapp.data.remote.model.response.SubmissionFormResponse
import com.galsavex.agentapp.data.remote.model.response.SubmissionsHistoryResponse
import com.galsavex.agentapp.data.remote.model.response.UpdateUserBankResponse
import com.galsavex.agentapp.data.remote.model.response.ValidateWithdrawRequestResponse
import com.galsavex.agentapp.data.remote.model.response.WalletBannerResponse
import com.galsavex.agentapp.data.remote.model.response.WithdrawPaymentHistoryResponse
import com.galsavex.agentapp.data.remote.model.response.WithdrawRequestResponse
import com.galsavex.agentapp.domain.model.request.SubmissionFormBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody
import okhttp3.ResponseBody

interface RestApiService {

    @GET("api/submissions/history?status=pending_approval%2Capproved%2Crejected&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    suspend fun getSubmissionsHistory(
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    /**
     * Same query as getSubmissionsHistory, but status is narrowed to approved. The rejected and
     * pending methods below differ only in that value, so a change to limit or format has to be
     * made in all four strings.
     */
    @GET("api/submissions/history?status=approved&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    suspend fun getApprovedSubmissionsHistory(
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    @GET("api/submissions/history?status=rejected&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    suspend fun getRejectedSubmissionsHistory(
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    @GET("api/submissions/history?status=pending_approval&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    suspend fun getPendingSubmissionsHistory(
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    /**
     * Unlike the history calls, this goes to api/submissions rather than api/submissions/history,
     * takes 15 per page instead of 20 and sends no format.
     */
    @GET("api/submissions?status=approved%2Crejected&limit=15")
    @Headers("X-Deprecated: true")
    suspend fun getSubmissionsApprovedRejected(
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    /**
     * Project-scoped copies of the four history calls, where project is appended before page and
     * the validation flag.
     */
    @GET("api/submissions/history?status=pending_approval%2Capproved%2Crejected&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    suspend fun getSubmissionsByProjectHistory(
        @Query("project") project: String,
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    @GET("api/submissions/history?status=approved&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    suspend fun getApprovedSubmissionsByProjectHistory(
        @Query("project") project: String,
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    @GET("api/submissions/history?status=rejected&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    suspend fun getRejectedSubmissionsByProjectHistory(
        @Query("project") project: String,
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    @GET("api/submissions/history?status=pending_approval&limit=20&format=minimal")
    @Headers("X-Deprecated: true")
    suspend fun getPendingSubmissionsByProjectHistory(
        @Query("project") project: String,
        @Query("page") page: Int,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): BaseRowResponse<SubmissionsHistoryResponse>

    /**
     * Returns one unpaged SubmissionByProjectResponse instead of a row response, and is one of two
     * calls here that also send With-Bearer-Token.
     */
    @GET("api/submissions")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    suspend fun getSubmissionsByProject(
        @Query("project") project: String,
        @Query("isIncludeAttendanceValidation") absentWithValidation: Boolean
    ): SubmissionByProjectResponse

    /**
     * Create and update share SubmissionFormBody and SubmissionFormResponse. Create is a POST to
     * the collection, and update is a PUT to the item whose id fills {id}.
     */
    @POST("api/submissions")
    @Headers("X-Deprecated: true")
    suspend fun submitSubmission(
        @Body body: SubmissionFormBody
    ): SubmissionFormResponse

    @PUT("api/submissions/{id}")
    @Headers("X-Deprecated: true")
    suspend fun updateSubmission(
        @Path("id") id: String,
        @Body body: SubmissionFormBody
    ): SubmissionFormResponse

    @GET("api/submissions/{id}")
    @Headers("X-Deprecated: true")
    suspend fun getSubmissionsById(
        @Path("id") id: String,
    ): SubmissionDetailResponse

    @Multipart
    @POST
    @Headers("X-Auth: Skip")
    suspend fun uploadPhoto(
        @Url url: String,
        @Part("policy") policy: RequestBody,
        @Part("signature") signature: RequestBody,
        @Part("key") key: RequestBody,
        @Part("AWSAccessKeyId") awsAccessKeyId: RequestBody,
        @Part("success_action_status") success_action_status: RequestBody,
        @Part("acl") acl: RequestBody,
        @Part("Content-Type") contentType: RequestBody,
        @Part("file") body: RequestBody,
    ): ResponseBody

    /**
     * Its path equals AUTH_STATE in the companion object, but the annotation does not read that
     * constant, so editing one leaves the other unchanged.
     */
    @POST("auth/check-auth-state")
    @Headers("Domain-Name: stg", "X-Auth: Skip", "X-Deprecated: true")
    suspend fun getResponseCheckAuthState(
        @Body body: AuthBody
    ): CheckAuthStateResponse

    @POST("auth/check-ktp")
    @Headers("X-Deprecated: true")
    suspend fun getResponseCheckKTP(
        @Body body: CheckKTPBody
    ): MessageResponse

    @GET("v1/api/banks")
    @Headers("X-Deprecated: true")
    suspend fun getBanks(): BankResponse

    /**
     * Updating and validating the payment account both parse into UpdateUserBankResponse.
     */
    @PUT("v1/api/users/payment-account")
    @Headers("X-Deprecated: true")
    suspend fun updateUserBank(
        @Body body: UpdateUserBankBody
    ): UpdateUserBankResponse

    @POST("v1/api/users/payment-account/validation")
    @Headers("X-Deprecated: true")
    suspend fun validateAccount(
        @Body body: ValidateAccountBody
    ): UpdateUserBankResponse

    /**
     * These three project actions return Any, so callers get an untyped value with no compile-time
     * fields.
     */
    @POST("api/projects/{id}/apply")
    @Headers("X-Deprecated: true")
    suspend fun applyProject(
        @Path("id") id: String
    ): Any

    @POST("api/projects/{id}/apply-approval")
    @Headers("X-Deprecated: true")
    suspend fun applyProjectNeedApproval(
        @Path("id") id: String,
        @Body body: ProjectApprovalBody
    ): Any

    @POST("api/projects/{id}/training-status")
    @Headers("X-Deprecated: true")
    suspend fun updateTrainingStatus(
        @Path("id") id: String,
        @Body body: UpdateTrainingBody
    ): Any

    /**
     * For example, id "p1" with false gives api/projects/p1?format=detail&isForm=false.
     */
    @GET("api/projects/{id}?format=detail")
    @Headers("X-Deprecated: true")
    suspend fun getProjectDetail(
        @Path("id") id: String,
        @Query("isForm") isForm: Boolean
    ): ProjectDetailResponse

    /**
     * The public counterpart below uses v1/api/public/projects, adds X-Auth: Skip and Domain-Name:
     * stg, and has no isIncludeNewVersion flag.
     */
    @GET("v1/api/projects?isFeatured=true")
    @Headers("X-Deprecated: true")
    suspend fun getFeaturedProjectsV1(
        @Query("domicile") domicile: String,
        @Query("category") category: String,
        @Query("isIncludeNewVersion") projectV2: Boolean
    ): BaseResponse<List<ProjectDetailResponse>>

    @GET("v1/api/public/projects?isFeatured=true")
    @Headers("Domain-Name: stg", "X-Auth: Skip", "X-Deprecated: true")
    suspend fun getPublicFeaturedProjectsV1(
        @Query("domicile") domicile: String,
        @Query("category") category: String,
    ): BaseResponse<List<ProjectDetailResponse>>

    @GET("v1/api/projects")
    @Headers("X-Deprecated: true")
    suspend fun getProjectsV1(
        @Query("category") category: String,
    ): BaseResponse<List<ProjectDetailResponse>>

    /**
     * The listing calls take page and limit from the caller, unlike the history calls whose limit
     * is fixed in the path. The signed-in variant below also sends isIncludeNewVersion.
     */
    @GET("v1/api/public/projects")
    @Headers("Domain-Name: stg", "X-Auth: Skip", "X-Deprecated: true")
    suspend fun getPublicProjectsWithSortAndFilterV1(
        @Query("domicile") domicile: String,
        @Query("category") category: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("limit") limit: Int,
    ): BaseResponse<List<ProjectDetailResponse>>

    @GET("v1/api/projects")
    @Headers("X-Deprecated: true")
    suspend fun getProjectsWithSortAndFilterV1(
        @Query("domicile") domicile: String,
        @Query("category") category: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("limit") limit: Int,
        @Query("isIncludeNewVersion") projectV2: Boolean
    ): BaseResponse<List<ProjectDetailResponse>>

    /**
     * Four flags are fixed in the path, one of them the hyphenated new-flow, and only status is
     * appended, last.
     */
    @GET("api/projects/client-new?format=minimal&workingOnProject=true&new-flow=true&isForm=false")
    @Headers("X-Deprecated: true")
    suspend fun getProjectsHistory(
        @Query("status") status: String,
    ): BaseRowResponse<ProjectDetailResponse>

    /**
     * The return type JsonPrimitive is the code check's answer (true when the code is right); it is kept as the
     * stated response type.
     */
    @POST("api/projects/{id}/validate-code")
    @Headers("X-Deprecated: true")
    suspend fun validateCheckInOutCode(
        @Path("id") id: String,
        @Body body: ValidateCheckInOutCodeBody
    ): com.google.gson.JsonPrimitive

    @GET("v1/api/payments/wallet/balance")
    @Headers("X-Deprecated: true")
    suspend fun checkBalance(): CheckBalanceResponse

    @GET("api/withdraw-requests")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    suspend fun getLastRequestWithdrawl(
        @Query("limit") limit: Int,
        @Query("sort") sort: String,
    ): WithdrawRequestResponse

    /**
     * Every value is caller-supplied, e.g. ("createdAt", 10, 1, "minimal") appends sortBy, limit,
     * page and format in that order.
     */
    @GET("api/withdraw-requests/payment-history")
    @Headers("Domain-Name: stg", "X-Deprecated: true")
    suspend fun getPaymentHistory(
        @Query("sortBy") sortBy: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("format") format: String,
    ): WithdrawPaymentHistoryResponse

    /**
     * Because these constants sit in the interface's companion, they are readable as
     * RestApiService.AUTH_STATE and so on without a Retrofit instance.
     */
    companion object {
        const val AUTH_STATE = "auth/check-auth-state"

        /**
         * These paths keep {id} as literal text, so whoever uses them must substitute the id
         * before sending.
         */
        const val API_USERS_VALIDATE_PP_ID = "api/users/validate-pp/{id}"
        const val API_USERS_VALIDATE_TOS_ID = "api/users/validate-tos/{id}"
        const val API_USERS_ID = "api/users/{id}"

        /**
         * The value is 10, which differs from the limit=20 and limit=15 written into the paths
         * above.
         */
        const val DEFAULT_ITEM_LIMIT = 10
    }

    @GET("api/cities")
    @Headers("X-Auth: Skip", "X-Deprecated: true")
    suspend fun getCities(): CitiesResponse

    /**
     * The filter and sort=rank,-createdAt are fixed in the path with the comma left unencoded, so
     * ordering cannot change per call.
     */
    @GET("api/onboarding_screens?deletedAt=false&isActive=true&sort=rank,-createdAt")
    @Headers("X-Auth: Skip", "X-Deprecated: true")
    suspend fun getOnBoarding(): OnBoardingResponse

    @GET("api/banners?deletedAt=false&isActive=true&sort=rank,-createdAt")
    @Headers("X-Auth: Skip", "X-Deprecated: true")
    suspend fun getBanners(): BannersResponse

    @GET("v1/api/banners/wallet")
    @Headers("X-Deprecated: true")
    suspend fun getWalletBanners(): WalletBannerResponse

    @GET("api/banners")
    @Headers("X-Auth: Skip", "X-Deprecated: true")
    suspend fun getBannersV1(
        @Query("category") category: String
    ): BannerV1Response

    /**
     * Returns a bare List<MasterResponse> with no wrapper type, so the body must deserialize
     * straight into a list.
     */
    @GET("v1/academic-major")
    @Headers("X-Deprecated: true")
    suspend fun getEducationMajor(): List<MasterResponse>

    @GET("v1/api/withdraw-requests/validation")
    @Headers("X-Deprecated: true")
    suspend fun validateWithdrawRequest(): ValidateWithdrawRequestResponse

    /**
     * A POST with no request body. The validation above is a separate GET with its own response
     * type.
     */
    @POST("v1/api/withdraw-requests")
    @Headers("X-Deprecated: true")
    suspend fun requestWithdraw(): RequestWithdrawResponse

    /**
     * This call has no static headers at all. Every header comes from the per-call map, so any
     * header the other methods fix must be put in the map if needed.
     */
    @GET("api/documents-new/signed-url")
    suspend fun getSignedUrl(
        @HeaderMap headers: Map<String, String>,
        @Query("filename") filename: String,
    ): SignedUrlResponse

}
