package com.galsavex.agentapp.data.remote.model.response.submission

import sb.b_2

/**
 * Every field is nullable so an absent or null key still parses; the mapper turns nulls into empty
 * strings or false.
 */
data class ApplicationStatusResponse(
    @b_2("status")
    val status: String?,

    @b_2("sub_status")
    val subStatus: String?,

    @b_2("description")
    val description: String?,

    @b_2("updated_at")
    val updatedAt: String?,

    @b_2("date_prefix")
    val datePrefix: String?,

    @b_2("is_active")
    val isActive: Boolean?,
)
