/*
 * Holds the shorter JSON form of a work experience, carrying just the eight properties it
 * overrides from WorkExperience, each filled by Gson from its SerializedName key.
 */
package com.galsavex.agentapp.data.remote.model.response.account

import com.galsavex.agentapp.domain.model.account.WorkExperience
import com.google.gson.annotations.SerializedName

/**
 * Unlike WorkExperienceDetailResponse, it carries no industry, category, specialization or level
 * ids and no specialization or level names.
 */
data class WorkExperienceResponse(
    @SerializedName("id")
    override val id: String,

    @SerializedName("work_industry_name")
    override val workIndustryName: String,

    @SerializedName("job_position")
    override val jobPosition: String,

    @SerializedName("job_category_name")
    override val jobCategoryName: String,

    @SerializedName("company_name")
    override val companyName: String,

    @SerializedName("start_year")
    override val startYear: String,

    @SerializedName("end_year")
    override val endYear: String,

    @SerializedName("job_descriptions")
    override val jobDescriptions: List<String>
) : WorkExperience
