/*
 * Holds the JSON body of one work-experience detail, with each property filled by Gson from its
 * SerializedName key, and exposes the shared fields through WorkExperience. The nullable ids and
 * names stay nullable here; toWorkExperienceDetail swaps their nulls for defaults when building
 * the domain model.
 */
package com.galsavex.agentapp.data.remote.model.response.account

import com.galsavex.agentapp.domain.model.account.WorkExperience
import com.google.gson.annotations.SerializedName

/**
 * Only the eight overridden properties are reachable through WorkExperience; the six extra
 * nullable ones are reachable only on this type.
 */
data class WorkExperienceDetailResponse(
    @SerializedName("id")
    override val id: String,

    @SerializedName("work_industry_id")
    val workIndustryId: Int?,

    @SerializedName("work_industry_name")
    override val workIndustryName: String,

    @SerializedName("job_position")
    override val jobPosition: String,

    @SerializedName("job_category_id")
    val jobCategoryId: String?,

    @SerializedName("job_category_name")
    override val jobCategoryName: String,

    @SerializedName("job_specialization_id")
    val jobSpecializationId: String?,

    @SerializedName("job_specialization_name")
    val jobSpecializationName: String?,

    @SerializedName("job_level_id")
    val jobLevelId: String?,

    @SerializedName("job_level_name")
    val jobLevelName: String?,

    @SerializedName("company_name")
    override val companyName: String,

    @SerializedName("start_year")
    override val startYear: String,

    @SerializedName("end_year")
    override val endYear: String,

    @SerializedName("job_descriptions")
    override val jobDescriptions: List<String>
) : WorkExperience
