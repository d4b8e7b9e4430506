/*
 * Holds an agent's criteria lists; cities and experience are never null, while tags alone may be
 * null despite its empty default.
 */
package com.galsavex.agentapp.account.model

data class AgentCriteriaBeanUiModel(
    val cities: List<String> = emptyList(),
    val experience: List<String> = emptyList(),
    val tags: List<String>? = emptyList()
)
