/*
 * Declares Retrofit calls for the user profile and for a project's detail, check-in, check-out and
 * confirmation. Every call here carries X-Deprecated: true, and every call except getUserProfile
 * also carries Domain-Name: caliber-next. Each returns a Call that the caller must execute or
 * enqueue.
 */
package app.config

import retrofit2.Call
import com.google.gson.JsonObject
import com.galsavex.agentapp.data.models.body.main.AbsentRequestBody
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.user.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface ProjectAttendanceApi {



    @GET("v1/users")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    fun getUserProfile(
        @HeaderMap headers: Map<String, String>
    ): Call<UserResponse>

    @GET("v1/projects/{project_id}")
    @Headers(
        "Domain-Name: caliber-next",
        "X-Deprecated: true"
    )
    fun getProjectDetail(
        @HeaderMap headers: Map<String, String>,
        @Path("project_id") projectId: String
    ): Call<ProjectDetailResponse>

    /**
     * Check-in and check-out build the same request shape. For project "42" with isBackupCode
     * true, this posts to v1/projects/42/checkin?is_backup=true, with the AbsentRequestBody
     * serialized by the configured converter.
     */
    @POST("v1/projects/{project_id}/checkin")
    @Headers(
        "Domain-Name: caliber-next",
        "X-Deprecated: true"
    )
    fun checkIn(
        @HeaderMap headers: Map<String, String>,
        @Path("project_id") projectId: String,
        @Query("is_backup") isBackupCode: Boolean,
        @Body requestBody: AbsentRequestBody
    ): Call<JsonObject>

    @POST("v1/projects/{project_id}/checkout")
    @Headers(
        "Domain-Name: caliber-next",
        "X-Deprecated: true"
    )
    fun checkOut(
        @HeaderMap headers: Map<String, String>,
        @Path("project_id") projectId: String,
        @Query("is_backup") isBackupCode: Boolean,
        @Body requestBody: AbsentRequestBody
    ): Call<JsonObject>

    /**
     * Takes an arbitrary JSON object as the body and returns the raw JSON reply, so the caller
     * builds and reads the fields itself.
     */
    @POST("v1/projects/{project_id}/confirm")
    @Headers(
        "Domain-Name: caliber-next",
        "X-Deprecated: true"
    )
    fun confirmProject(
        @HeaderMap headers: Map<String, String>,
        @Path("project_id") projectId: String,
        @Body request: JsonObject
    ): Call<JsonObject>
}
