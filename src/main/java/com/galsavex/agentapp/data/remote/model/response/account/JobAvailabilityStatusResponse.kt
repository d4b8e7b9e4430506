/*
 * Gson-mapped job availability status read from "job_availability_status", kept as a nullable raw
 * string.
 */
package com.galsavex.agentapp.data.remote.model.response.account

import com.google.gson.annotations.SerializedName

data class JobAvailabilityStatusResponse(
    @SerializedName("job_availability_status")
    val jobAvailabilityStatus: String?
) {
    override fun toString(): String {
        return "JobAvailabilityStatusResponse(jobAvailabilityStatus=$jobAvailabilityStatus)"
    }
}
