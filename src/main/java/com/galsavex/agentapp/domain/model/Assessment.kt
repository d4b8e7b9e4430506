/*
 * Holds an assessment's id, badge URLs, name, status and activity flags.
 */
package com.galsavex.agentapp.domain.model

/**
 * Both activity flags default to true and the strings default to empty.
 */
data class Assessment(
    val _id: String? = "",
    val badgeUrl: String? = "",
    val categoryBadgeUrl: String? = "",
    val deletedAt: String? = "",
    val isActive: Boolean? = true,
    val isPooledActive: Boolean? = true,
    val name: String? = "",
    val assessmentStatus: String? = "",
)
