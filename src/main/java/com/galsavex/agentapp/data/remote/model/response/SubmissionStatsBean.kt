/*
 * Counts of submissions by review state, each nullable and defaulting to zero.
 */
package com.galsavex.agentapp.data.remote.model.response

data class SubmissionStatsBean(
    val pendingApproval: Int? = 0,
    val approved: Int? = 0,
    val rejected: Int? = 0,
    val total: Int? = 0
)
