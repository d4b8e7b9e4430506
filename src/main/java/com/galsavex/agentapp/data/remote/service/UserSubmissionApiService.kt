/*
 * A Retrofit interface with one suspend call that fetches the submission summary from
 * v1/api/users/submissions/summary.
 */
package com.galsavex.agentapp.data.remote.service

import com.galsavex.agentapp.data.remote.model.response.SubmissionSummaryResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface UserSubmissionApiService {

    @Headers("X-Deprecated: true")
    @GET("v1/api/users/submissions/summary")
    suspend fun getSummary(
    ): SubmissionSummaryResponse
}
