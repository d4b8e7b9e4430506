/*
 * Converts a detail response into the WorkExperienceDetail domain model, copying non-null fields
 * unchanged and replacing each null optional field with a default.
 */
@file:JvmName("WorkExperienceDetailResponseKt")

package com.galsavex.agentapp.data.remote.model.response.account

import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail

fun WorkExperienceDetailResponse.toWorkExperienceDetail(): WorkExperienceDetail {
    // A null workIndustryId becomes -1, and each null string id or name becomes an empty string,
    // so a response without a job level yields jobLevelId "" and jobLevelName "".
    return WorkExperienceDetail(
        id = id,
        workIndustryId = workIndustryId ?: -1,
        workIndustryName = workIndustryName,
        jobPosition = jobPosition,
        jobCategoryId = jobCategoryId ?: "",
        jobCategoryName = jobCategoryName,
        companyName = companyName,
        startYear = startYear,
        endYear = endYear,
        jobDescriptions = jobDescriptions,
        jobSpecializationId = jobSpecializationId ?: "",
        jobSpecializationName = jobSpecializationName ?: "",
        jobLevelId = jobLevelId ?: "",
        jobLevelName = jobLevelName ?: ""
    )
}
