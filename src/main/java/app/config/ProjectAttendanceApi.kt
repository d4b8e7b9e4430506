package app.config

import bu.Call
import com.google.gson.JsonObject
import com.galsavex.agentapp.data.models.body.main.AbsentRequestBody
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.user.UserResponse
import eu.Body
import eu.GET
import eu.Headers
import eu.HeaderMap
import eu.Path
import eu.POST
import eu.Query

interface ProjectAttendanceApi {



    @GET("v1/users")
    @Headers("With-Bearer-Token: true", "X-Deprecated: true")
    fun getUserProfile(
        @HeaderMap headers: Map<String, String>
    ): Call<UserResponse>

    /**
     * The Domain-Name header names the target service for this call instead of the default host.
     */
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
     * Check-in and check-out share one body type; only the path segment picks which attendance
     * event is recorded.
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

    @POST("v1/projects/{project_id}/confirm")
    @Headers(
        "Domain-Name: caliber-next",
        "X-Deprecated: true"
    )
    /**
     * The confirmation body is passed as a raw JSON tree, so its shape is checked only by the
     * server.
     */
    fun confirmProject(
        @HeaderMap headers: Map<String, String>,
        @Path("project_id") projectId: String,
        @Body request: JsonObject
    ): Call<JsonObject>
}
