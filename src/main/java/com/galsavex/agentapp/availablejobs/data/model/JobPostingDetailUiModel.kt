/*
 * Builds the JobPostingDetailUiModel detail screen from three sources: an open job posting, an
 * existing job application, or an application's onboarding record. Each path first picks a
 * JobPostingDetailInfo status and then fills the header, worker, general, client, additional-info
 * and requirement sections. The application and onboarding paths share the private
 * jobPostingDetailUiModel builder. Onboarding statuses are matched as plain strings, and values
 * that match no branch fall back to the application's own status.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.domain.model.JobApplication
import com.galsavex.agentapp.domain.model.JobApplicationStatus
import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.project.ClientDetail
import com.galsavex.agentapp.domain.model.project.JobPostType
import com.galsavex.agentapp.domain.model.project.jobapplication.JobApplicationOnboard
import employment.toEmploymentTypeLabel
import jobs.employmentStatusLabel
import jobs.formatSalaryRange
import jobs.toPeriodIn
import jobs.toShortPeriodIn
import app.util.date.ServerDates

fun JobPostingDetailUiModel.HeaderInfo.getSalary(): String =
    formatSalaryRange(minimumIncentive, maximumIncentive, projectPeriod)

/**
 * A clientEmployeesTo of 0 means no data and shows the fixed Indonesian not-available text.
 * Otherwise from 10 and to 50 gives "10 - 50 Pegawai". clientEmployeesFrom is never checked, so
 * from 0 to 50 still prints a range.
 */
val JobPostingDetailUiModel.ClientDetailInfo.employees
    get() = if (clientEmployeesTo == 0) "Informasi tidak tersedia"
    else "$clientEmployeesFrom - $clientEmployeesTo Pegawai"

/**
 * The deadline predicate defaults to ServerDates.isPastDate and receives the raw
 * maxApplicationDate. The status comes only from the application status, and no onboarding
 * material URL is set.
 */
fun JobApplication.toJobPostDetailUiModel(
    deadlinePassed: (String) -> Boolean = { ServerDates.isPastDate(it) }
): JobPostingDetailUiModel {
    val status = getJobPostingDetailInfo()

    return jobPostingDetailUiModel(
        isDeadlinePast = deadlinePassed(maxApplicationDate),
        detailInfo = status,
        onboardMaterialUrl = null
    )
}

/**
 * The status is Available before the deadline and Unavailable after it, and both carry the
 * deadline as a long Indonesian date. This path also fills the share message, the client id, an
 * ordered header detail map and the post's own jobPostType.
 */
fun JobPostings.toJobPostDetailUiModel(
    deadlinePassed: (String) -> Boolean = { ServerDates.isPastDate(it) }
): JobPostingDetailUiModel {
    val deadline = ServerDates.formatLongDateIndonesian(maxApplicationDate)
    // Here the predicate gets the raw maxApplicationDate, as the JobApplication overload passes.
    val isDeadlinePassed = deadlinePassed(maxApplicationDate)
    val availableStatus: JobPostingDetailUiModel.JobPostingDetailInfo = if (!isDeadlinePassed) {
        JobPostingDetailUiModel.JobPostingDetailInfo.Available(deadline)
    } else {
        JobPostingDetailUiModel.JobPostingDetailInfo.Unavailable(deadline)
    }
    // An empty or non-numeric count becomes 0: "12" shows 12, while "" shows 0. The count then
    // goes as text into the linkedMapOf detail map, which keeps insertion order.
    val onProcessTotal = applicationOnProcessTotal.toIntOrNull() ?: 0

    return JobPostingDetailUiModel(
        JobPostingDetailUiModel.HeaderInfo(
            id,
            title,
            mutableMapOf<String, String>().apply {
                // jobCategory is checked with isNotEmpty, so a whitespace-only category is still
                // added. The two labels below are dropped when blank.
                if (jobCategory.isNotEmpty()) {
                    put("jobCategory", jobCategory)
                }
                employmentType.toEmploymentTypeLabel().takeUnless { it.isBlank() }?.let { put("employmentType", it) }
                employmentStatusLabel().takeUnless { it.isBlank() }?.let { put("employmentStatus", it) }
            },
            location,
            minimumIncentive,
            maximumIncentive,
            incentivePeriod.toShortPeriodIn(),
            isDeadlinePassed,
            shareMessageTemplate,
            isHideIncentive,
            linkedMapOf(
                "location" to location,
                "maxApplicationDate" to deadline,
                "applicationOnProcessTotal" to onProcessTotal.toString(),
                "latestActiveClient" to latestActiveClient
            )
        ),
        availableStatus,
        JobPostingDetailUiModel.WorkerInfo(
            description,
            qualifications
        ),
        JobPostingDetailUiModel.GeneralDetailInfo(
            minimumEducation,
            employmentTotal
        ),
        JobPostingDetailUiModel.ClientDetailInfo(
            clientId,
            clientDescription,
            clientIndustry,
            clientEmployeesFrom,
            clientEmployeesTo,
            clientAddress,
            clientName,
            clientAvatarUrl,
            clientWebsiteUrl,
            isClientVerified
        ),
        null,
        JobPostingDetailUiModel.AdditionalInfo(
            hasAllowance,
            hasIncentive,
            workingSchema,
            workingDay,
            workingTime,
            workingPeriodEnd,
            workingPeriodStart
        ),
        JobPostingDetailUiModel.JobRequirementsInfo(
            isFacilityNeeded,
            isResumeNeeded,
            isVaccineNeeded
        ),
        jobPostType
    )
}

/**
 * Verified is true only when status equals exactly "CLIENT_VERIFICATION_VERIFIED"; any other
 * string, including a different case, gives false. clientId comes from the caller.
 */
fun ClientDetail.toClientDetailInfo(clientId: String) = JobPostingDetailUiModel.ClientDetailInfo(
    clientId,
    description,
    industry,
    totalEmployeesFrom,
    totalEmployeesTo,
    address,
    name,
    logoUrl,
    website,
    status == "CLIENT_VERIFICATION_VERIFIED"
)

/**
 * The onboarding administration status takes priority over the application status. Unlike the
 * other paths, the deadline check here always uses ServerDates.isPastDate and cannot be swapped.
 */
fun JobApplicationOnboard.toJobPostDetailUiModel(jobApplication: JobApplication): JobPostingDetailUiModel {
    val isDeadlinePassed = ServerDates.isPastDate(jobApplication.maxApplicationDate)
    // WAITING and SENDING both give OnBoardingAccepted with the administration token, and REJECTED
    // carries both the reason and the token. Any unmatched string, such as an empty status, falls
    // to the application's own status.
    val jobPostingDetailInfo: JobPostingDetailUiModel.JobPostingDetailInfo = when (onboardAdministrationStatus) {
        JobApplicationOnboardAdministrationStatusEnum_WAITING,
        JobApplicationOnboardAdministrationStatusEnum_SENDING -> {
            JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingAccepted(onboardAdministrationToken)
        }

        JobApplicationOnboardAdministrationStatusEnum_SUCCESS -> JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingApproved
        JobApplicationOnboardAdministrationStatusEnum_VERIFICATION -> JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingInReview
        JobApplicationOnboardAdministrationStatusEnum_REJECTED -> {
            JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingRejected(
                onboardAdministrationRejectedReason,
                onboardAdministrationToken
            )
        }

        else -> jobApplication.getJobPostingDetailInfo()
    }
    // The material URL is attached only when getMaterialUrl allows it; otherwise it is null.
    return jobApplication.jobPostingDetailUiModel(
        isDeadlinePassed,
        jobPostingDetailInfo,
        onboardMaterialUrl = getMaterialUrl()
    )
}

/**
 * InProcess and InSelection carry automaticStatusUpdateAt as a long Indonesian date. Canceled maps
 * to OnBoardingCancelled, and any status not listed gives Empty.
 */
private fun JobApplication.getJobPostingDetailInfo() = when (status) {
    JobApplicationStatus.Accepted -> JobPostingDetailUiModel.JobPostingDetailInfo.Accepted
    JobApplicationStatus.Canceled -> JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingCancelled
    JobApplicationStatus.InProcess -> JobPostingDetailUiModel.JobPostingDetailInfo.Processed(
        ServerDates.formatLongDateIndonesian(
            automaticStatusUpdateAt
        )
    )

    JobApplicationStatus.Rejected -> JobPostingDetailUiModel.JobPostingDetailInfo.Rejected
    JobApplicationStatus.InSelection -> JobPostingDetailUiModel.JobPostingDetailInfo.Selection(
        ServerDates.formatLongDateIndonesian(
            automaticStatusUpdateAt
        )
    )

    else -> JobPostingDetailUiModel.JobPostingDetailInfo.Empty
}

/**
 * This shared builder leaves the share message and the client id as empty strings and the header
 * detail map empty, and it always sets JobPostType.Empty. The header categories come from
 * buildCategoryMap.
 */
private fun JobApplication.jobPostingDetailUiModel(
    isDeadlinePast: Boolean,
    detailInfo: JobPostingDetailUiModel.JobPostingDetailInfo,
    onboardMaterialUrl: String?
) = JobPostingDetailUiModel(
    JobPostingDetailUiModel.HeaderInfo(
        id,
        title,
        buildCategoryMap(),
        location,
        minimumIncentive,
        maximumIncentive,
        incentivePeriod.toShortPeriodIn(),
        isDeadlinePast,
        "",
        isHideIncentive,
        mutableMapOf()
    ),
    detailInfo,
    JobPostingDetailUiModel.WorkerInfo(
        description,
        qualifications
    ),
    JobPostingDetailUiModel.GeneralDetailInfo(
        minimumEducation,
        employmentTotal
    ),
    JobPostingDetailUiModel.ClientDetailInfo(
        "",
        clientDescription,
        clientIndustry,
        clientEmployeesFrom,
        clientEmployeesTo,
        clientAddress,
        clientName,
        clientAvatarUrl,
        clientWebsiteUrl,
        isClientVerified
    ),
    onboardMaterialUrl,
    JobPostingDetailUiModel.AdditionalInfo(
        hasAllowance,
        hasIncentive,
        workingSchema,
        workingDay,
        workingTime,
        workingPeriodEnd,
        workingPeriodStart
    ),
    JobPostingDetailUiModel.JobRequirementsInfo(
        isFacilityNeeded,
        isResumeNeeded,
        isVaccineNeeded
    ),
    JobPostType.Empty
)

/**
 * Returns the URL only when the material status is SENDING or SUCCESS and the URL is not blank.
 * For example, SUCCESS with "  " gives null, and so does WAITING with a real URL.
 */
private fun JobApplicationOnboard.getMaterialUrl(): String? =
    onboardMaterialUrl.takeIf {
        (onboardMaterialStatus == JobApplicationOnboardMaterialStatusEnum_SENDING ||
            onboardMaterialStatus == JobApplicationOnboardMaterialStatusEnum_SUCCESS) &&
            !onboardMaterialUrl.isBlank()
    }

/**
 * Joins the employment-type label and the long period label with a comma, and appends jobCategory
 * only when it is non-empty. Labels A and B with category C give "A,B,C"; without a category the
 * result is "A,B". Blank labels still leave their comma.
 */
private fun JobApplication.buildCategory(): String = buildString {
    append(employmentType.toEmploymentTypeLabel())
    append(",")
    append(incentivePeriod.toPeriodIn())
    if (jobCategory.isNotEmpty()) {
        append(",$jobCategory")
    }
}

/**
 * Both checks here use isBlank, and unlike the job-posting path the map has no employmentStatus
 * entry.
 */
fun JobApplication.buildCategoryMap(): Map<String, String> = mutableMapOf<String, String>().apply {
    employmentType.toEmploymentTypeLabel().takeUnless { it.isBlank() }?.let { put("employmentType", it) }
    jobCategory.takeUnless { it.isBlank() }?.let { put("jobCategory", it) }
}

/**
 * These are compared as exact strings with fields of JobApplicationOnboard. A value spelled any
 * other way matches no branch.
 */
private const val JobApplicationOnboardMaterialStatusEnum_SENDING = "JobApplicationOnboardMaterialStatusEnum_SENDING"
private const val JobApplicationOnboardMaterialStatusEnum_SUCCESS = "JobApplicationOnboardMaterialStatusEnum_SUCCESS"
private const val JobApplicationOnboardAdministrationStatusEnum_SENDING = "JobApplicationOnboardAdministrationStatusEnum_SENDING"
private const val JobApplicationOnboardAdministrationStatusEnum_WAITING = "JobApplicationOnboardAdministrationStatusEnum_WAITING"
private const val JobApplicationOnboardAdministrationStatusEnum_SUCCESS = "JobApplicationOnboardAdministrationStatusEnum_SUCCESS"
private const val JobApplicationOnboardAdministrationStatusEnum_REJECTED = "JobApplicationOnboardAdministrationStatusEnum_REJECTED"
private const val JobApplicationOnboardAdministrationStatusEnum_VERIFICATION = "JobApplicationOnboardAdministrationStatusEnum_VERIFICATION"
