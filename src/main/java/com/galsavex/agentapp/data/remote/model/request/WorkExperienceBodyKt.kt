/*
 * Maps a WorkExperienceParam onto WorkExperienceBody, copying each same-named field unchanged.
 */
@file:JvmName("WorkExperienceBodyKt")

package com.galsavex.agentapp.data.remote.model.request

import app.usecase.WorkExperienceParam

fun WorkExperienceParam.toWorkExperienceBody() = WorkExperienceBody(
    companyName = companyName,
    endYear = endYear,
    jobDescriptions = jobDescriptions as List<String>?,
    jobPosition = jobPosition,
    startYear = startYear,
    workIndustryId = workIndustryId,
    workIndustryName = workIndustryName,
    jobCategoryId = jobCategoryId,
    jobSpecializationId = jobSpecializationId,
    jobLevelId = jobLevelId
)
