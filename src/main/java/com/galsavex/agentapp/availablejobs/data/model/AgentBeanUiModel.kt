/*
 * Holds an agent's contact and ID details; each field is nullable and defaults to an empty string.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class AgentBeanUiModel(
    val id: String? = "",
    val countryCode: String? = "",
    val email: String? = "",
    val name: String? = "",
    val phoneNumber: String? = "",
    val readableId: String? = ""
)
