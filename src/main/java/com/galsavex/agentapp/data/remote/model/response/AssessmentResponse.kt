/*
 * Holds one assessment's identifier, badge URLs, name, status and deletion time. Both active flags
 * default to true rather than false.
 */
package com.galsavex.agentapp.data.remote.model.response

data class AssessmentResponse(
    val _id: String? = "",
    val badgeUrl: String? = "",
    val categoryBadgeUrl: String? = "",
    val deletedAt: String? = "",
    val isActive: Boolean? = true,
    val isPooledActive: Boolean? = true,
    val name: String? = "",
    val assessmentStatus: String? = ""
)
