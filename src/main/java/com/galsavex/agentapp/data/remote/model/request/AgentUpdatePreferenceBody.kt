package com.galsavex.agentapp.data.remote.model.request

import sb.b_2

/**
 * Each field is serialized under its snake_case key from the `b_2` annotation; the lists may be
 * empty.
 */
data class AgentUpdatePreferenceBody(
    @b_2("job_availability_status")
    val jobAvailabilityStatus: String,
    @b_2("employment_types")
    val employmentTypes: List<String>,
    @b_2("job_category_ids")
    val jobCategoryIds: List<String>,
    @b_2("work_location_ids")
    val workLocationIds: List<String>
)
