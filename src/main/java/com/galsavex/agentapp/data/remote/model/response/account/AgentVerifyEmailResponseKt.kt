/*
 * Converts the verify-email response into the domain AgentVerifyEmail, copying status and resend
 * time unchanged.
 */
@file:JvmName("AgentVerifyEmailResponseKt")

package com.galsavex.agentapp.data.remote.model.response.account

import com.galsavex.agentapp.domain.model.account.AgentVerifyEmail

fun AgentVerifyEmailResponse.toAgentVerifyEmail() = AgentVerifyEmail(
    status = status,
    resendAt = resend_at
)
