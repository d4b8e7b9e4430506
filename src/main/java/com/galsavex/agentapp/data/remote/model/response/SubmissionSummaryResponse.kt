/*
 * Submission counts by review state; unlike the stats bean, none may be null.
 */
package com.galsavex.agentapp.data.remote.model.response

data class SubmissionSummaryResponse(
    val approved: Int,
    val pendingApproval: Int,
    val rejected: Int,
    val total: Int)
