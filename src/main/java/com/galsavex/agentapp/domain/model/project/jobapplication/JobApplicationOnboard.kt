/*
 * Immutable onboarding state holding administration and material statuses, an administration
 * token, a material URL and a rejection reason.
 */
package com.galsavex.agentapp.domain.model.project.jobapplication

data class JobApplicationOnboard(
    val onboardAdministrationStatus: String,
    val onboardMaterialStatus: String,
    val onboardAdministrationToken: String,
    val onboardMaterialUrl: String,
    val onboardAdministrationRejectedReason: String,
)
