/*
 * Immutable submission counts; total is stored separately, not computed from the other three.
 */
package com.galsavex.agentapp.account.model

data class SubmissionStatsBeanUiModel(
    val pendingApproval: Int? = 0,
    val approved: Int? = 0,
    val rejected: Int? = 0,
    val total: Int? = 0,
)
