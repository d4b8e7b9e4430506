/*
 * Partial profile update request in which every field is nullable and defaults to null, so a
 * caller fills in only the sections it changes, such as domicile through UpdateUserDomicileBody.
 * With Gson's default settings null fields are left out of the JSON, so untouched sections are not
 * sent.
 */
package com.galsavex.agentapp.data.remote.model.request.agentprofile

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps camelCase properties to snake_case keys, and two differ in name:
 * agreedTosVersion becomes tos_version and agreedPpVersion becomes privacy_policy_version.
 */
data class AgentUpdateProfileBody(
    @SerializedName("personal_info")
    val personalInfo: UpdateUserPersonalInfoBody? = null,
    @SerializedName("education_info")
    val educationInfo: UpdateUserEducationBody? = null,
    @SerializedName("profession_info")
    val professionInfo: UpdateUserProfessionBody? = null,
    @SerializedName("domicile_info")
    val domicileInfo: UpdateUserDomicileBody? = null,
    @SerializedName("has_no_work_experience")
    val hasNoWorkExperience: Boolean? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("job_availability_status")
    val jobAvailabilityStatus: String? = null,
    @SerializedName("tos_version")
    val agreedTosVersion: Int? = null,
    @SerializedName("privacy_policy_version")
    val agreedPpVersion: Int? = null,
    @SerializedName("is_available_tray")
    val isAvailableTray: Boolean? = null,
    @SerializedName("profile_text")
    val profileText: String? = null
)
