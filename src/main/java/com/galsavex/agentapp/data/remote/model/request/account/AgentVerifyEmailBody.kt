/*
 * Request body with a single email field whose property name doubles as its key.
 */
package com.galsavex.agentapp.data.remote.model.request.account

data class AgentVerifyEmailBody(
    val email: String
)
