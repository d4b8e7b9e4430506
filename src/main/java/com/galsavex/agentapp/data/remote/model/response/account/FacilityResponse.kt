package com.galsavex.agentapp.data.remote.model.response.account

import com.google.gson.annotations.SerializedName

/**
 * Gson may leave any field null; use toFacility() to get non-null values.
 */
data class FacilityResponse(
    @SerializedName("category")
    val category: String?,
    @SerializedName("job_requirement_ids")
    val jobRequirementIds: List<String>?,
    @SerializedName("has_facility")
    val hasFacility: Boolean?
) {
    override fun toString(): String {
        return "FacilityResponse(category=$category, jobRequirementIds=$jobRequirementIds, hasFacility=$hasFacility)"
    }
}
