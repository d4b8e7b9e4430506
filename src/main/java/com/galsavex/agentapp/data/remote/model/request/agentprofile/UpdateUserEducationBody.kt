/*
 * Holds the education fields that Gson serializes, each under the snake_case key in its
 * annotation; of the four, only the major id may be null.
 */
package com.galsavex.agentapp.data.remote.model.request.agentprofile

import com.google.gson.annotations.SerializedName

data class UpdateUserEducationBody(
    @SerializedName("education_level_id")
    val educationLevelId: Int,
    @SerializedName("education_major_id")
    val educationMajorId: Int?,
    @SerializedName("end_year")
    val endYear: Int,
    @SerializedName("start_year")
    val startYear: Int
)
