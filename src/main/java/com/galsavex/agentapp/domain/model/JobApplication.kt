/*
 * Holds one job application as an immutable record that joins the job post, the client, the
 * working terms and the application's status. Most values are kept as raw strings, and counts are
 * kept as ints. dateShown reads status to choose which stored timestamp the screen shows.
 */
package com.galsavex.agentapp.domain.model

import com.galsavex.agentapp.domain.model.project.WorkingSchema

/**
 * As a data class, equals, hashCode, copy and componentN cover every constructor field, so adding
 * or reordering fields changes all of them.
 */
data class JobApplication(
    val id: String,
    val title: String,
    val location: String,
    val minimumIncentive: String,
    val maximumIncentive: String,
    val incentivePeriod: String,
    val employmentType: String,
    val clientName: String,
    val clientAvatarUrl: String,
    val clientPicName: String,
    val clientPicEmail: String,
    val clientPicPhoneNumber: String,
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
    val status: JobApplicationStatus,
    val automaticStatusUpdateAt: String,
    val employmentTotal: Int,
    val employmentStatus: String,
    val jobCategory: String,
    val updatedAt: String,
    val jobPostId: String,
    val hasIncentive: Boolean,
    val hasAllowance: Boolean,
    val workingSchema: WorkingSchema,
    val isFacilityNeeded: Boolean,
    val isResumeNeeded: Boolean,
    val isVaccineNeeded: Boolean,
    val subStatus: String,
    val subStatusPrefix: String,
    val isNeedAction: Boolean,
    val workingPeriodStart: String,
    val workingPeriodEnd: String,
    val workingTime: String,
    val workingDay: String,
    val shareMessageTemplate: String,
    val clientId: String
) {
    // Returns the chosen timestamp string unparsed. Because this when has no else branch, any new
    // status value must be placed in a branch before this compiles.
    fun dateShown(): String =
        when (status) {
            // These five statuses show updatedAt, the time of the latest change.
            JobApplicationStatus.Accepted,
            JobApplicationStatus.InProcess,
            JobApplicationStatus.Rejected,
            JobApplicationStatus.Canceled,
            JobApplicationStatus.Onboarded -> updatedAt
            // These statuses show createdAt instead.
            JobApplicationStatus.Empty, JobApplicationStatus.InSelection -> createdAt
        }
}
