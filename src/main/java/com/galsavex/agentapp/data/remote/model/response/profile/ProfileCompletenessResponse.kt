/*
 * A flat set of nullable profile completeness flags, one per section; every field defaults to
 * null, so an absent flag stays distinct from false.
 */
package com.galsavex.agentapp.data.remote.model.response.profile

data class ProfileCompletenessResponse(
    val has_complete_education_info: Boolean? = null,
    val has_complete_work_experience_info: Boolean? = null,
    val has_complete_preference_info: Boolean? = null,
    val has_complete_assessment: Boolean? = null,
    val has_complete_domicile_info: Boolean? = null,
    val has_complete_work_location_preference: Boolean? = null,
    val has_complete_work_experience_field: Boolean? = null,
    val has_verified_email: Boolean? = null,
    val has_complete_personal_info: Boolean? = null,
    val has_complete_facilities: Boolean? = null,
    val has_complete_document_vaccinate: Boolean? = null,
    val has_complete_document_cv: Boolean? = null,
    val has_created_password: Boolean? = null
)
