/*
 * Holds one assessment's id, badge URLs, deletion time, name and status.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * Both active flags default to true.
 */
data class AssessmentUiModel(
    val id: String? = "",
    val badgeUrl: String?  = "",
    val categoryBadgeUrl: String? = "",
    val deletedAt: String? = "",
    val isActive: Boolean? = true,
    val isPooledActive: Boolean? = true,
    val name: String? = "",
    val assessmentStatus: String? = ""
)
