/*
 * Request body holding an agent's push token in one private field whose snake_case name push_token
 * is the key.
 */
package com.galsavex.agentapp.data.remote.model.request.account

data class AgentUpdatePushTokenBody(
    private val push_token: String
)
