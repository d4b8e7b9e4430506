/*
 * Six nullable string fields for an agent, each defaulting to an empty string.
 */
package com.galsavex.agentapp.domain.model

data class AgentBean(
    val _id: String? = "",

    val countryCode: String? = "",

    val email: String? = "",

    val name: String? = "",

    val phoneNumber: String? = "",

    val readableId: String? = "",
)
