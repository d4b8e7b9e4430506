/*
 * Declares one Retrofit POST that sends a ValidateWaBody to v1/contact/validate with an X-Auth:
 * Skip header and decodes a ValidateWaResponse, beside a shared status constant.
 */
package com.galsavex.agentapp.data.remote.service

import com.galsavex.agentapp.data.remote.model.request.ValidateWaBody
import com.galsavex.agentapp.data.remote.model.response.validateWa.ValidateWaResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MessageServiceApi {

    companion object {
        const val STATUS_WA_VALID = "valid"
    }

    @POST("v1/contact/validate")
    @Headers("X-Auth: Skip")
    suspend fun validateWa(@Body body: ValidateWaBody): ValidateWaResponse
}
