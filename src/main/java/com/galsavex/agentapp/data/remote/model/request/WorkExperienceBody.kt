/*
 * Describes one work experience entry, and each @SerializedName fixes the snake_case key Gson
 * uses, so renaming a Kotlin property leaves the key unchanged.
 */
package com.galsavex.agentapp.data.remote.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WorkExperienceBody(
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("end_year")
    val endYear: Int,
    @SerializedName("job_descriptions")
    val jobDescriptions: List<String>?,
    @SerializedName("job_position")
    val jobPosition: String,
    @SerializedName("start_year")
    val startYear: Int,
    @SerializedName("work_industry_id")
    val workIndustryId: Int,
    @SerializedName("work_industry_name")
    val workIndustryName: String,
    @SerializedName("job_category_id")
    val jobCategoryId: String,
    @SerializedName("job_specialization_id")
    val jobSpecializationId: String,
    @SerializedName("job_level_id")
    val jobLevelId: String
)
