/*
 * Holds the same five string fields as AgentApplyJobPosting, but as a separate value type.
 */
package com.galsavex.agentapp.domain.model.form

data class JobPostingApply(
    val applicationDate: String,
    val clientName: String,
    val picEmailAddress: String,
    val picName: String,
    val picPhoneNumber: String
)
