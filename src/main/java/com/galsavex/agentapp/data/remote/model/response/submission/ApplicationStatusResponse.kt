/*
 * Gson-mapped shape of one application status entry; every field is nullable so missing JSON keys
 * become null, and toApplicationStatus replaces them with empty strings or false.
 */
package com.galsavex.agentapp.data.remote.model.response.submission

import com.google.gson.annotations.SerializedName

data class ApplicationStatusResponse(
    @SerializedName("status")
    val status: String?,

    @SerializedName("sub_status")
    val subStatus: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("date_prefix")
    val datePrefix: String?,

    @SerializedName("is_active")
    val isActive: Boolean?,
)
