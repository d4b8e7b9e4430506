/*
 * Declares one Retrofit GET that fetches the user's submission summary, decoded into Summary and
 * returned as a Call for the caller to run.
 */
package app.config

import retrofit2.Call
import com.galsavex.agentapp.data.models.response.main.user.submission.Summary
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HeaderMap

interface SubmissionSummaryApi {

    @GET("v1/api/users/submissions/summary")
    @Headers("X-Deprecated: true")
    fun getSubmissionSummary(
        @HeaderMap headers: Map<String, String>
    ): Call<Summary>
}
