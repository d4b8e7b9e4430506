@file:JvmName("JobApplicationOnboardResponseKt")

package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.project.jobapplication.JobApplicationOnboard

/**
 * Maps each nullable field to the domain model, replacing null with "". A missing status and an
 * empty-string status therefore look the same downstream.
 */
fun JobApplicationOnboardResponse.toJobApplicationOnboard() = JobApplicationOnboard(
    onboard_administration_status = this.onboard_administration_status ?: "",
    onboard_material_status = this.onboard_material_status ?: "",
    onboard_administration_token = this.onboard_administration_token ?: "",
    onboard_material_url = this.onboard_material_url ?: "",
    onboard_administration_rejected_reason = this.onboard_administration_rejected_reason ?: ""
)
