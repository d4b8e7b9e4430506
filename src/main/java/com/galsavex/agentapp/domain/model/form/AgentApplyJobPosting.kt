/*
 * Value-equal record of an application date, client name and pic contact fields, all strings.
 */
package com.galsavex.agentapp.domain.model.form

data class AgentApplyJobPosting(
    val applicationDate: String,
    val clientName: String,
    val picEmailAddress: String,
    val picName: String,
    val picPhoneNumber: String
)
