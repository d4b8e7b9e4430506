/*
 * Holds the onboarding fields of a job application as parsed from the server; every field is
 * nullable and defaults to null.
 */
package com.galsavex.agentapp.data.remote.model.response.project

data class JobApplicationOnboardResponse(
    val onboard_administration_status:String? = null,
    val onboard_material_status:String? = null,
    val onboard_administration_token:String? = null,
    val onboard_material_url:String? = null,
    val onboard_administration_rejected_reason:String? = null,
)
