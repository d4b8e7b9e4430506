/*
 * Carries per-status submission counts, each nullable and defaulting to zero.
 */
package com.galsavex.agentapp.domain.model

data class SubmissionStatsBean(
    val pendingApproval: Int? = 0,
    val approved: Int? = 0,
    val rejected: Int? = 0,
    val total: Int? = 0
)
