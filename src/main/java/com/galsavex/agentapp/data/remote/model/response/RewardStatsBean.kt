/*
 * Holds reward counts for one span, with nullable fields defaulting to empty or zero.
 */
package com.galsavex.agentapp.data.remote.model.response

data class RewardStatsBean(
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0,
    val approvedSubmission: Int? = 0,
)
