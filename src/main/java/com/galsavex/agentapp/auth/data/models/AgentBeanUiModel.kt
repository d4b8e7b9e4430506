package com.galsavex.agentapp.auth.data.models

/**
 * UI model representing an agent.
 * Contains identification and contact information for an agent.
 *
 * @property _id Identifier of the agent
 * @property countryCode Country code of the phone number
 * @property email Agent's email address
 * @property name Display name of the agent
 * @property phoneNumber Contact phone number
 * @property readableId Human-readable identifier
 */
data class AgentBeanUiModel(
    val _id: String? = "",
    val countryCode: String? = "",
    val email: String? = "",
    val name: String? = "",
    val phoneNumber: String? = "",
    val readableId: String? = ""
)
