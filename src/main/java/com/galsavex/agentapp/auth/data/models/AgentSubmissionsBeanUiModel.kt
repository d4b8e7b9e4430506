/*
 * Holds four nullable submission counts that default to zero, with no check that the total matches
 * the other three.
 */
package com.galsavex.agentapp.auth.data.models

data class AgentSubmissionsBeanUiModel(
    val totalPendingSubmissions: Int? = 0,
    val totalRejectedSubmissions: Int? = 0,
    val totalApprovedSubmissions: Int? = 0,
    val totalSubmissions: Int? = 0,
)
