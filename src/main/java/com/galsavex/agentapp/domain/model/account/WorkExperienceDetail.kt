/*
 * Implements WorkExperience with all its fields and adds the ids behind the industry and job
 * category, plus id and name pairs for job specialization and level.
 */
package com.galsavex.agentapp.domain.model.account

data class WorkExperienceDetail(
    override val id: String,
    val workIndustryId : Int,
    override val workIndustryName : String,
    override val jobPosition : String,
    val jobCategoryId : String,
    override val jobCategoryName : String,
    override val companyName : String,
    override val startYear : String,
    override val endYear : String,
    override val jobDescriptions : List<String>,
    val jobSpecializationId: String,
    val jobSpecializationName: String,
    val jobLevelId: String,
    val jobLevelName: String,
) : WorkExperience
