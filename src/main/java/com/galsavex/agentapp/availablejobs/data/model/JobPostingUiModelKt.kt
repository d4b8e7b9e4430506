/*
 * Turns the domain job posting and job application records into the JobPostingUiModel used for
 * display, copying most fields unchanged and deriving a few display strings. Both mappers pass an
 * empty string as the first positional argument and build employmentTypePeriod the same way. The
 * posting mapper reuses clientName as picName, leaves automaticStatusUpdateAt empty and carries
 * the share message template. The application mapper fills in contact details, createdAt and
 * status, and sends an empty share message.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.domain.model.JobApplication
import com.galsavex.agentapp.domain.model.JobPostings
import app.dialog.formatEmploymentType
import app.jobs.ui2.toPeriodIn
import app.jobs.ui2.toShortPeriodIn

fun JobPostings.map(): JobPostingUiModel = JobPostingUiModel(
    "",
    clientAvatarUrl = clientAvatarUrl,
    clientName = clientName,
    picName = clientName,
    title = title,
    location = location,
    minimumIncentive = minimumIncentive,
    maximumIncentive = maximumIncentive,
    incentivePeriod = toShortPeriodIn(incentivePeriod),
    showIncentive = !isHideIncentive,
    minimumEducation = minimumEducation,
    jobExpiryDate = maxApplicationDate,
    id = id,
    employmentTypePeriod = buildString {
        // The formatted employment type and the long form of the period are joined by a bare comma
        // with no space.
        append(formatEmploymentType(employmentType))
        append(",")
        append(incentivePeriod.toPeriodIn())
    },
    bannerUrl = bannerUrl,
    description = description,
    qualifications = qualifications,
    clientIndustry = clientIndustry,
    clientEmployeesFrom = clientEmployeesFrom,
    clientEmployeesTo = clientEmployeesTo,
    clientWebsiteUrl = clientWebsiteUrl,
    clientAddress = clientAddress,
    clientDescription = clientDescription,
    isClientVerified = isClientVerified,
    automaticStatusUpdateAt = "",
    shareIncentiveMessage = shareMessageTemplate,
)

/**
 * picPhoneNumber gets a leading "0" only when it is non-empty and does not already start with '0',
 * so "812" becomes "0812" while "0812" and "" pass through unchanged.
 */
fun JobApplication.map(): JobPostingUiModel = JobPostingUiModel(
    "",
    clientAvatarUrl = clientAvatarUrl,
    clientName = clientName,
    title = title,
    picName = clientPicName,
    picEmail = clientPicEmail,
    picPhoneNumber = if (clientPicPhoneNumber.isNotEmpty() && clientPicPhoneNumber[0] != '0') "0$clientPicPhoneNumber" else clientPicPhoneNumber,
    location = location,
    minimumIncentive = minimumIncentive,
    maximumIncentive = maximumIncentive,
    incentivePeriod = toShortPeriodIn(incentivePeriod),
    showIncentive = !isHideIncentive,
    minimumEducation = minimumEducation,
    jobExpiryDate = maxApplicationDate,
    id = id,
    createdAt = createdAt,
    employmentTypePeriod = buildString {
        append(formatEmploymentType(employmentType))
        append(",")
        append(incentivePeriod.toPeriodIn())
    },
    bannerUrl = bannerUrl,
    description = description,
    qualifications = qualifications,
    clientIndustry = clientIndustry,
    clientEmployeesFrom = clientEmployeesFrom,
    clientEmployeesTo = clientEmployeesTo,
    clientWebsiteUrl = clientWebsiteUrl,
    clientAddress = clientAddress,
    clientDescription = clientDescription,
    isClientVerified = isClientVerified,
    status = status,
    automaticStatusUpdateAt = automaticStatusUpdateAt,
    shareIncentiveMessage = "",
)
