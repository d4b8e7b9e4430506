/*
 * Gson-mapped label and value pair for one interview detail row, both nullable.
 */
package com.galsavex.agentapp.data.remote.model.response.submission

import com.google.gson.annotations.SerializedName

data class InterviewDetailResponse(
    @SerializedName("label")
    val label: String?,

    @SerializedName("value")
    val value: String?,
)
