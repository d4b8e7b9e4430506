/*
 * Request body for updating an agent's job preferences; SerializedName gives Gson the snake_case
 * JSON key for each property.
 */
package com.galsavex.agentapp.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * All four properties are non-null with no defaults, so callers must pass every value, using empty
 * lists where nothing applies.
 */
data class AgentUpdatePreferenceBody(
    @SerializedName("job_availability_status")
    val jobAvailabilityStatus: String,
    @SerializedName("employment_types")
    val employmentTypes: List<String>,
    @SerializedName("job_category_ids")
    val jobCategoryIds: List<String>,
    @SerializedName("work_location_ids")
    val workLocationIds: List<String>
)
