package com.galsavex.agentapp.data.remote.model.response.submission

import sb.b_2

/**
 * The state, type and variant strings are raw here and turned into enums only when mapped to the
 * domain model.
 */
data class ButtonActionResponse(
    @b_2("title")
    val title: String?,

    @b_2("type")
    val type: String?,

    @b_2("action")
    val action: String?,

    @b_2("state")
    val state: String?,

    @b_2("variant")
    val variant: String?,

    @b_2("is_primary")
    val isPrimary: Boolean?,
)
