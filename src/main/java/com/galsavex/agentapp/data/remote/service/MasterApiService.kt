/*
 * Declares three Retrofit GET calls for master data. Only getErrors sends X-Auth: Skip and returns
 * a Response wrapper, so a non-2xx status can be read rather than thrown.
 */
package com.galsavex.agentapp.data.remote.service

import com.galsavex.agentapp.data.remote.model.response.MasterResponse
import com.galsavex.agentapp.data.remote.model.response.master.MasterErrorsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface MasterApiService {

    @GET("v1/errors")
    @Headers("X-Auth: Skip")
    suspend fun getErrors(): Response<MasterErrorsResponse>

    @GET("v1/academic-major")
    suspend fun getEducationMajor() : List<MasterResponse>

    @GET("v1/educations")
    suspend fun getLastEducation() : List<MasterResponse>

}
