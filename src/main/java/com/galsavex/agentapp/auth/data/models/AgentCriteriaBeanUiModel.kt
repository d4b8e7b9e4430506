package com.galsavex.agentapp.auth.data.models

/**
 * UI model representing agent criteria.
 *
 * @property cities Cities of the criteria (required field)
 * @property experience List of experience entries (required field)
 * @property tags Optional tags
 */
data class AgentCriteriaBeanUiModel(
    val cities: List<String> = emptyList(),
    val experience: List<String> = emptyList(),
    val tags: List<String>? = emptyList()
)
