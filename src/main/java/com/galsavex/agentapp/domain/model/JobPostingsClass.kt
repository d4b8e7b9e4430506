/*
 * Holds one job posting as an immutable value that bundles the posting's own details, its client's
 * profile, pay terms and working schedule. The companion's empty() builds a complete instance from
 * fixed filler values. It only needs an id, so it can be created without any source data.
 */
package com.galsavex.agentapp.domain.model

import com.galsavex.agentapp.domain.model.project.JobPostType
import com.galsavex.agentapp.domain.model.project.WorkingSchema
import kotlin.random.Random

/**
 * Only locationDeeplink is nullable. Pay amounts and applicationOnProcessTotal are kept as
 * strings, so they are not validated as numbers here. totalData is the only constructor parameter
 * with a default (-1), so callers that omit it get -1.
 */
data class JobPostings(
    val id: String,
    val title: String,
    val location: String,
    val minimumIncentive: String,
    val maximumIncentive: String,
    val incentivePeriod: String,
    val employmentType: String,
    val clientName: String,
    val clientAvatarUrl: String,
    val bannerUrl: String,
    val description: String,
    val qualifications: String,
    val minimumEducation: String,
    val maxApplicationDate: String,
    val createdAt: String,
    val isHideIncentive: Boolean,
    val isClientVerified: Boolean,
    val clientIndustry: String,
    val clientEmployeesFrom: Int,
    val clientEmployeesTo: Int,
    val clientWebsiteUrl: String,
    val clientAddress: String,
    val clientDescription: String,
    val isVerified: Boolean,
    val shareMessageTemplate: String,
    val employmentTotal: Int,
    val jobCategory: String,
    val clientId: String,
    val employmentStatus: String,
    val status: String,
    val hasIncentive: Boolean,
    val hasAllowance: Boolean,
    val workingSchema: WorkingSchema,
    val isFacilityNeeded: Boolean,
    val isResumeNeeded: Boolean,
    val isVaccineNeeded: Boolean,
    val workingPeriodStart: String,
    val workingPeriodEnd: String,
    val workingTime: String,
    val workingDay: String,
    val locationDeeplink: String?,
    val jobPostType: JobPostType,
    val latestUpdated: String,
    val locationId: String,
    val jobCategoryId: String,
    val applicationOnProcessTotal: String,
    val latestActiveClient: String,
    val isDomicileOnly: Boolean,
    val totalData: Int = -1
) {
    companion object {
        /**
         * The first fifteen arguments are passed by position, so reordering the leading String
         * properties in the constructor would silently move these filler values into other fields.
         * The id defaults to a fresh Random.nextInt() turned into text, so separate calls usually
         * get different ids; empty(7) gives id "7". Count fields are set to -1, locationId and
         * jobCategoryId are set to empty strings, and totalData keeps its default of -1.
         */
        fun empty(
            id: Int = Random.nextInt()
        ) = JobPostings(
            id.toString(),
            "String",
            "String",
            "1",
            "1",
            "DAILY",
            "FREELANCE",
            "String",
            "String",
            "String",
            "String",
            "String",
            "String",
            "String",
            "String",
            isHideIncentive = false,
            isClientVerified = false,
            clientIndustry = "String",
            clientEmployeesFrom = -1,
            clientEmployeesTo = -1,
            clientWebsiteUrl = "String",
            clientAddress = "String",
            clientDescription = "String",
            isVerified = false,
            shareMessageTemplate = "String",
            employmentTotal = -1,
            jobCategory = "String",
            clientId = "String",
            employmentStatus = "CONTRACT",
            status = "String",
            hasIncentive = false,
            hasAllowance = false,
            workingSchema = WorkingSchema.Empty,
            isFacilityNeeded = false,
            isResumeNeeded = false,
            isVaccineNeeded = false,
            workingPeriodStart = "String",
            workingPeriodEnd = "String",
            workingTime = "String",
            workingDay = "String",
            locationDeeplink = "String",
            jobPostType = JobPostType.Empty,
            latestUpdated = "String",
            locationId = "",
            jobCategoryId = "",
            applicationOnProcessTotal = "1000+",
            latestActiveClient = "X Hari Lalu",
            isDomicileOnly = false
        )

    }
}
