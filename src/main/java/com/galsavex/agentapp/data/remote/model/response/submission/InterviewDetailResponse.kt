package com.galsavex.agentapp.data.remote.model.response.submission

import sb.b_2

/**
 * A label and value pair, with both nullable because the mapper defaults them to empty strings.
 */
data class InterviewDetailResponse(
    @b_2("label")
    val label: String?,

    @b_2("value")
    val value: String?,
)
