/*
 * Carries four nullable submission counts that default to zero; as a plain class, it has no
 * data-class equals or copy.
 */
package com.galsavex.agentapp.data.remote.model.response

class AgentSubmissionsBean(
    val totalPendingSubmissions: Int? = 0,
    val totalRejectedSubmissions: Int? = 0,
    val totalApprovedSubmissions: Int? = 0,
    val totalSubmissions: Int? = 0
)
