/*
 * Holds an agent's identifiers and contact details, each nullable and defaulting to an empty
 * string.
 */
package com.galsavex.agentapp.data.remote.model.response

data class AgentBean(
    val _id: String? = "",
    val countryCode: String? = "",
    val email: String? = "",
    val name: String? = "",
    val phoneNumber: String? = "",
    val readableId: String? = ""
)
