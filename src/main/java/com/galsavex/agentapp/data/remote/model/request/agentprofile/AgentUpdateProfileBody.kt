package com.galsavex.agentapp.data.remote.model.request.agentprofile

import sb.b_2

data class AgentUpdateProfileBody(
    @b_2("personal_info")
    val personalInfo: UpdateUserPersonalInfoBody? = null,
    @b_2("education_info")
    val educationInfo: UpdateUserEducationBody? = null,
    @b_2("profession_info")
    val professionInfo: UpdateUserProfessionBody? = null,
    @b_2("domicile_info")
    val domicileInfo: UpdateUserDomicileBody? = null,
    @b_2("has_no_work_experience")
    val hasNoWorkExperience: Boolean? = null,
    @b_2("email")
    val email: String? = null,
    @b_2("job_availability_status")
    val jobAvailabilityStatus: String? = null,
    @b_2("tos_version")
    val agreedTosVersion: Int? = null,
    @b_2("privacy_policy_version")
    val agreedPpVersion: Int? = null
)
