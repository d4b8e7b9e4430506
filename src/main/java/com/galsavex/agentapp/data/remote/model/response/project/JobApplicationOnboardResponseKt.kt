/*
 * Converts the nullable onboarding response into the domain JobApplicationOnboard. Each missing
 * field is replaced with an empty string, so domain code never has to handle null.
 */
@file:JvmName("JobApplicationOnboardResponseKt")

package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.project.jobapplication.JobApplicationOnboard

/**
 * Each field maps to its domain counterpart by name; a null rejected reason, for example, arrives
 * in the domain model as "".
 */
fun JobApplicationOnboardResponse.toJobApplicationOnboard() = JobApplicationOnboard(
    onboardAdministrationStatus = this.onboard_administration_status ?: "",
    onboardMaterialStatus = this.onboard_material_status ?: "",
    onboardAdministrationToken = this.onboard_administration_token ?: "",
    onboardMaterialUrl = this.onboard_material_url ?: "",
    onboardAdministrationRejectedReason = this.onboard_administration_rejected_reason ?: ""
)
