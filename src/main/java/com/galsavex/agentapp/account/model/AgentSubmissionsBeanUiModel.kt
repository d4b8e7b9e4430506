/*
 * Holds an agent's submission counts by status plus a total; each is a nullable Int defaulting to
 * 0, and the total is stored separately rather than derived from the other three.
 */
package com.galsavex.agentapp.account.model

data class AgentSubmissionsBeanUiModel(
    val totalPendingSubmissions: Int? = 0,
    val totalRejectedSubmissions: Int? = 0,
    val totalApprovedSubmissions: Int? = 0,
    val totalSubmissions: Int? = 0
)
