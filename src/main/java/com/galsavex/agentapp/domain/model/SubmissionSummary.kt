package com.galsavex.agentapp.domain.model

/**
 * Submission counts broken down by status.
 */
data class SubmissionSummary(
    val approved: Int,
    val pendingApproval: Int,
    val rejected: Int,
    val total: Int
)
