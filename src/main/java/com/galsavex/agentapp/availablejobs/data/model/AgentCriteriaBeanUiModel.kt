/*
 * Lists agent cities, experience and tags; only tags may be null.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class AgentCriteriaBeanUiModel(
    val cities: List<String> = emptyList(),
    val experience: List<String> = emptyList(),
    val tags: List<String>? = emptyList()
)
