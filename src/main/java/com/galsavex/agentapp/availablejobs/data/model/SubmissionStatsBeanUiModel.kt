/*
 * Holds nullable submission counts for pendingApproval, approved, rejected and total, each
 * defaulting to zero.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class SubmissionStatsBeanUiModel(
    val pendingApproval: Int? = 0,
    val approved: Int? = 0,
    val rejected: Int? = 0,
    val total: Int? = 0,
)
