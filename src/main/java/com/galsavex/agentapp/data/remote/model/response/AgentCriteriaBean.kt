/*
 * Groups three agent criteria string lists, each nullable and defaulting to empty.
 */
package com.galsavex.agentapp.data.remote.model.response

data class AgentCriteriaBean(
    val cities: List<String>? = emptyList(),
    val experience: List<String>? = emptyList(),
    val tags: List<String>? = emptyList()
)
