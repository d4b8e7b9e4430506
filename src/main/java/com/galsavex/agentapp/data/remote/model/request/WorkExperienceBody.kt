package com.galsavex.agentapp.data.remote.model.request

import androidx.annotation.Keep
import sb.b_2

/**
 * Each b_2 name sets the snake_case wire key, so renaming a Kotlin property does not change the
 * request. Only jobDescriptions may be null; the three job ids are strings while workIndustryId is
 * an Int.
 */
@Keep
data class WorkExperienceBody(
    @b_2("company_name")
    val companyName: String,
    @b_2("end_year")
    val endYear: Int,
    @b_2("job_descriptions")
    val jobDescriptions: List<String>?,
    @b_2("job_position")
    val jobPosition: String,
    @b_2("start_year")
    val startYear: Int,
    @b_2("work_industry_id")
    val workIndustryId: Int,
    @b_2("work_industry_name")
    val workIndustryName: String,
    @b_2("job_category_id")
    val jobCategoryId: String,
    @b_2("job_specialization_id")
    val jobSpecializationId: String,
    @b_2("job_level_id")
    val jobLevelId: String
)
