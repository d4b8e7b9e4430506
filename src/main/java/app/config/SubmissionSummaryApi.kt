package app.config

import bu.Call
import com.galsavex.agentapp.data.models.response.main.user.submission.Summary
import eu.GET
import eu.Headers
import eu.HeaderMap

interface SubmissionSummaryApi {

    /**
     * Takes no user id; the user is identified only through the supplied headers.
     */
    @GET("v1/api/users/submissions/summary")
    @Headers("X-Deprecated: true")
    fun getSubmissionSummary(
        @HeaderMap headers: Map<String, String>
    ): Call<Summary>
}
