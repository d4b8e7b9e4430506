/*
 * Holds three required strings that Gson writes under snake_case keys: a cancel state, a rejection
 * category and a rejection detail.
 */
package com.galsavex.agentapp.data.remote.model.request.submission

import com.google.gson.annotations.SerializedName

data class AgentResignJobApplicationBody(
    @field:SerializedName("cancel_state") val cancelState: String,
    @field:SerializedName("rejection_category") val rejectionCategory: String,
    @field:SerializedName("rejection_detail") val rejectionDetail: String
)
