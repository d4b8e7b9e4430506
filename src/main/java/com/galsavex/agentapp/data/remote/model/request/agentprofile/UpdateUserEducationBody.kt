package com.galsavex.agentapp.data.remote.model.request.agentprofile

import sb.b_2

/**
 * Request body for an education update; each property goes out under the key given in its b_2
 * annotation.
 */
data class UpdateUserEducationBody(
    @b_2("education_level_id")
    val educationLevelId: Int,
    @b_2("education_major_id")
    val educationMajorId: Int?,
    @b_2("end_year")
    val endYear: Int,
    @b_2("start_year")
    val startYear: Int
)
