package com.galsavex.agentapp.data.remote.model.request.submission

import serialization.JsonKey

/**
 * Request body for resigning a job application; each property is written under the snake_case key
 * given in its JsonKey annotation.
 */
data class AgentResignJobApplicationBody(
    @field:JsonKey("cancel_state") val cancelState: String,
    @field:JsonKey("rejection_category") val rejectionCategory: String,
    @field:JsonKey("rejection_detail") val rejectionDetail: String
)
