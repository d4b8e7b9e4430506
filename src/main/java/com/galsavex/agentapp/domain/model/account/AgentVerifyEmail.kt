/*
 * Immutable pair of an Int status and a resendAt string, both required.
 */
package com.galsavex.agentapp.domain.model.account

data class AgentVerifyEmail(
    val status: Int,
    val resendAt: String
)
