/*
 * Three string lists that default to empty; only tags may also be null.
 */
package com.galsavex.agentapp.domain.model

data class AgentCriteriaBean(
    val cities: List<String> = emptyList(),

    val experience: List<String> = emptyList(),

    val tags: List<String>? = emptyList(),
)
