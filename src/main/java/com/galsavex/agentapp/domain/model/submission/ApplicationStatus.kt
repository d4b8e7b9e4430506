/*
 * Describes one status entry of an application and whether it has full sub-status detail.
 */
package com.galsavex.agentapp.domain.model.submission

data class ApplicationStatus(
    val status: String,
    val subStatus: String,
    val description: String,
    val updatedAt: String,
    val datePrefix: String,
    val isActive: Boolean,
) {
    /**
     * Returns true only when subStatus, description, updatedAt and datePrefix are all non-empty.
     * status and isActive are not checked.
     */
    fun isSubStatusIsNotEmpty(): Boolean {
        return subStatus.isNotEmpty() &&
            description.isNotEmpty() &&
            updatedAt.isNotEmpty() &&
            datePrefix.isNotEmpty()
    }
}
