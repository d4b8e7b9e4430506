/*
 * Gson wrapper for the requirements array; null if the key is absent.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.google.gson.annotations.SerializedName

data class MasterJobRequirementsResponse(
    @SerializedName("requirements")
    val requirements: List<JobRequirementsResponse>?
)
