/*
 * Holds an agent's identity and contact strings; each defaults to empty but also accepts null, so
 * readers must handle both.
 */
package com.galsavex.agentapp.account.model

data class AgentBeanUiModel(
    val _id: String? = "",
    val countryCode: String? = "",
    val email: String? = "",
    val name: String? = "",
    val phoneNumber: String? = "",
    val readableId: String? = ""
)
