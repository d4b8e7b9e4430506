/*
 * Pairs a start and end with a batch number and an approved submission count.
 */
package com.galsavex.agentapp.domain.model

data class RewardStatsBean(
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0,
    val approvedSubmission: Int? = 0
)
