/*
 * Declares the Retrofit endpoints for an agent account: profile, job preferences, work experience,
 * documents, facilities, newsletter, push token, registration and master lookup lists. Each method
 * is a suspend call that returns the deserialized body, so Retrofit throws HttpException on a
 * non-2xx reply rather than returning it. Many list endpoints share the q, filter, keyword, sort,
 * skip, offset and limit query parameters, and some also take page or resource_id. Several methods
 * send a fixed Domain-Name header built from the companion constant, and the province and city
 * lookups send X-Auth: Skip; nothing in this interface acts on these headers, which go out as
 * plain request headers.
 */
package com.galsavex.agentapp.data.remote.service

import com.galsavex.agentapp.data.base.BaseResponseIgnoreMeta
import com.galsavex.agentapp.data.remote.model.request.AgentUpdatePreferenceBody
import com.galsavex.agentapp.data.remote.model.request.UpdateEmploymentTypeBody
import com.galsavex.agentapp.data.remote.model.request.UpdatePreferenceBody
import com.galsavex.agentapp.data.remote.model.request.WorkExperienceBody
import com.galsavex.agentapp.data.remote.model.request.WorkLocationBody
import com.galsavex.agentapp.data.remote.model.request.account.AgentUpdatePushTokenBody
import com.galsavex.agentapp.data.remote.model.request.account.AgentVerifyEmailBody
import com.galsavex.agentapp.data.remote.model.request.account.RegisterBody
import com.galsavex.agentapp.data.remote.model.request.agentprofile.AgentUpdateProfileBody
import com.galsavex.agentapp.data.remote.model.response.CityResponse
import com.galsavex.agentapp.data.remote.model.response.JobCategoryResponse
import com.galsavex.agentapp.data.remote.model.response.MasterResponseV2
import com.galsavex.agentapp.data.remote.model.response.MessageResponse
import com.galsavex.agentapp.data.remote.model.response.ProvinceResponse
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.galsavex.agentapp.data.remote.model.response.account.AgentVerifyEmailResponse
import com.galsavex.agentapp.data.remote.model.response.account.DocumentAndHealthInfoResponse
import com.galsavex.agentapp.data.remote.model.response.account.FacilityResponse
import com.galsavex.agentapp.data.remote.model.response.account.JobAvailabilityStatusResponse
import com.galsavex.agentapp.data.remote.model.response.account.NewsletterSubscribeStatusResponse
import com.galsavex.agentapp.data.remote.model.response.account.WorkExperienceDetailResponse
import com.galsavex.agentapp.data.remote.model.response.account.WorkExperienceResponse
import com.galsavex.agentapp.data.remote.model.response.client.ClientDetailResponse
import com.galsavex.agentapp.data.remote.model.response.profile.ProfileCompletenessResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AccountApiService {
    /**
     * The profile body is serialized by the configured converter, and unlike getAgent this request
     * carries no Domain-Name header.
     */
    @PUT("v1/agent")
    suspend fun updateAgentProfile(@Body agentUpdateProfileBody: AgentUpdateProfileBody): MessageResponse

    /**
     * Each entry of headers is added to the request alongside the static Domain-Name header, so
     * callers can pass values per call; an empty map adds nothing.
     */
    @GET("v1/agent")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun getAgent(
        @HeaderMap headers: Map<String, String>
    ): AgentResponse

    @GET("v1/agent/available-status")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun agentGetJobAvailabilityStatus(): JobAvailabilityStatusResponse

    /**
     * Work locations come back as a list of provinces inside the wrapper, and updateWorkLocations
     * is the matching write.
     */
    @GET("v1/agent/preferences/work-locations")
    suspend fun getWorkLocations(): BaseResponseIgnoreMeta<List<ProvinceResponse>>

    /**
     * Every value is sent as given, but a null skip drops that pair entirely: skip=null,
     * offset=20, limit=10, page=3 appends offset=20&limit=10&page=3 after q, filter, keyword and
     * sort.
     */
    @GET("v1/agent/preferences/employment-types")
    suspend fun getSelectedEmploymentType(
        @Query("q") query: String,
        @Query("filter") filter: String,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): BaseResponseIgnoreMeta<List<MasterResponseV2>>

    /**
     * This call takes no page argument, so paging relies on skip, offset and limit alone.
     */
    @GET("v1/agent/preferences/job-categories")
    suspend fun getSelectedJobCategory(
        @Query("q") query: String,
        @Query("filter") filter: String,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): BaseResponseIgnoreMeta<List<JobCategoryResponse>>

    @GET("v1/agent/preferences/professional-skills")
    suspend fun getSelectedProfessionalSkills(
        @Query("q") query: String,
        @Query("filter") filter: String,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): BaseResponseIgnoreMeta<List<MasterResponseV2>>

    /**
     * Employment types use their own body type, while job categories and professional skills share
     * UpdatePreferenceBody.
     */
    @PUT("v1/agent/preferences/employment-types")
    suspend fun updateEmploymentType(
        @Body updateEmploymentTypeBody: UpdateEmploymentTypeBody,
    ): MessageResponse

    @PUT("v1/agent/preferences/job-categories")
    suspend fun updateJobCategory(
        @Body updatePreferenceBody: UpdatePreferenceBody,
    ): MessageResponse

    @PUT("v1/agent/preferences/professional-skills")
    suspend fun updateProfessionalSkill(
        @Body updatePreferenceBody: UpdatePreferenceBody,
    ): MessageResponse

    @PUT("v1/agent/preferences/work-locations")
    suspend fun updateWorkLocations(
        @Body body: WorkLocationBody,
    ): MessageResponse

    @GET("v1/agent/profile-completeness")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun getProfileCompleteness(): ProfileCompletenessResponse

    /**
     * The POST sends a body and returns a verification response, while the GET below sends only
     * query parameters.
     */
    @POST("v1/agent/email-verification")
    suspend fun emailVerification(@Body agentVerifyEmailBody: AgentVerifyEmailBody): AgentVerifyEmailResponse

    /**
     * Each map entry becomes one query parameter with its value URL-encoded, so mapOf("a" to "1")
     * appends a=1.
     */
    @GET("v1/agent/email-verification")
    suspend fun verificationEmail(
        @QueryMap param: Map<String, String>
    ): MessageResponse

    @POST("v1/register")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun register(
        @Body body: RegisterBody
    ): MessageResponse

    /**
     * The id is written into the path through its string form, so 7 gives
     * v1/agent/work-experiences/7.
     */
    @DELETE("v1/agent/work-experiences/{id}")
    suspend fun deleteWorkExperience(
        @Path("id") id: Int
    ): MessageResponse

    @GET("v1/agent/work-experiences")
    suspend fun getWorkExperiences(
        @Query("q") query: String,
        @Query("filter") filter: String,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): BaseResponseIgnoreMeta<List<WorkExperienceResponse>>

    /**
     * This call returns the detail type directly rather than inside BaseResponseIgnoreMeta.
     */
    @GET("v1/agent/work-experiences/{id}")
    suspend fun getWorkExperienceDetail(
        @Path("id") workExperienceId: Int
    ): WorkExperienceDetailResponse

    /**
     * Retrofit does not depend on parameter order: the id fills the {id} segment and the body is
     * serialized on its own.
     */
    @PUT("v1/agent/work-experiences/{id}")
    suspend fun updateWorkExperience(
        @Body workExperienceBody: WorkExperienceBody,
        @Path("id") id: Int
    ): MessageResponse

    @POST("v1/agent/work-experiences")
    suspend fun postWorkExperience(@Body body: WorkExperienceBody): MessageResponse

    /**
     * The client id is a String here, and Retrofit URL-encodes it before placing it in the path.
     */
    @GET("v1/public/client/{id}")
    suspend fun getPublicClientDetail(
        @Path("id") clientId: String
    ): ClientDetailResponse

    /**
     * On top of the shared paging parameters this call adds resource_id and sends the fixed
     * X-Auth: Skip header.
     */
    @GET("v1/master/cities")
    @Headers("X-Auth: Skip")
    suspend fun getMasterCities(
        @Query("q") query: String,
        @Query("filter") filter: String,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("resource_id") resourceId: String
    ): BaseResponseIgnoreMeta<List<CityResponse>>

    @GET("v1/master/provinces")
    @Headers("X-Auth: Skip")
    suspend fun getMasterProvinces(
        @Query("q") query: String,
        @Query("filter") filter: String,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): BaseResponseIgnoreMeta<List<ProvinceResponse>>

    @GET("v1/master/professional-skills")
    suspend fun getMasterProfessionalSkill(
        @Query("q") query: String,
        @Query("filter") filter: String,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): BaseResponseIgnoreMeta<List<MasterResponseV2>>

    @GET("v1/master/employment-types")
    suspend fun getMasterEmploymentType(
        @Query("q") query: String,
        @Query("filter") filter: String,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("skip") skip: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): BaseResponseIgnoreMeta<List<MasterResponseV2>>

    /**
     * A list is expanded into one resource_ids pair per element, so listOf("a", "b") gives
     * resource_ids=a&resource_ids=b, and an empty list adds none.
     */
    @GET("v1/master/job-specializations")
    suspend fun getMasterSpecializations(
        @Query("resource_ids") resourceId: List<String>
    ): BaseResponseIgnoreMeta<List<MasterResponseV2>>

    @GET("v1/agent/documents")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun getDocumentAndHealthInfo(): BaseResponseIgnoreMeta<List<DocumentAndHealthInfoResponse>>

    /**
     * The body uses the same wrapper type that getDocumentAndHealthInfo returns, so a fetched
     * value can be edited and sent back.
     */
    @PUT("v1/agent/documents")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun putDocumentAndHealthInfo(
        @Body body: BaseResponseIgnoreMeta<List<DocumentAndHealthInfoResponse>>
    ): MessageResponse

    @GET("v1/master/job-levels")
    suspend fun getMasterJobLevel(): BaseResponseIgnoreMeta<List<MasterResponseV2>>

    @PUT("v1/agent/preferences")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun putAgentUpdatePreference(
        @Body agentUpdatePreferenceBody: AgentUpdatePreferenceBody
    ): MessageResponse

    /**
     * Subscription state is read here, and the two PUTs below change it without a request body.
     */
    @GET("v1/agent/newsletter-subscribe-status")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun newsletterSubscribeStatus(): NewsletterSubscribeStatusResponse

    @PUT("v1/agent/subscribe-newsletter")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun subscribeNewsletter(): MessageResponse

    @PUT("v1/agent/unsubscribe-newsletter")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun unsubscribeNewsletter(): MessageResponse

    @GET("v1/agent/facilities")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun getAgentGetFacilities(): BaseResponseIgnoreMeta<List<FacilityResponse>>

    /**
     * Like the documents pair, the body reuses the wrapper type returned by getAgentGetFacilities.
     */
    @PUT("v1/agent/facilities")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun putAgentUpdateFacilities(@Body facilities: BaseResponseIgnoreMeta<List<FacilityResponse>>): MessageResponse


    /**
     * The push token body is sent with the account Domain-Name header.
     */
    @PUT("v1/agent/push-token")
    @Headers("Domain-Name: $ACCOUNT_SERVICE")
    suspend fun putAgentPushToken(@Body body: AgentUpdatePushTokenBody): MessageResponse

    companion object {
        /**
         * Annotation arguments must be compile-time constants, so this has to stay a const val for
         * the "$ACCOUNT_SERVICE" header strings to compile.
         */
        const val ACCOUNT_SERVICE = "account-svc"
    }
}
