package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.domain.model.JobApplicationStatus
import com.galsavex.agentapp.availablejobs.data.model.JobPostingUiModel

/**
 * The job posting UI model under the names of the domain posting / application (the mappers in
 * JobPostingUiModelKt): the client is the company, the incentive is the salary, the posting's
 * expiry is the closing date, createdAt the date applied, the employment type and period the job
 * tag, the banner the job image, the qualifications the job requirements, and the share
 * incentive message the share message template. PIC contact, createdAt and status may be left
 * out (empty, and InSelection), as in the model itself.
 */
fun JobPostingUiModel(
    companyId: String,
    clientAvatarUrl: String,
    clientName: String,
    title: String,
    picName: String = "",
    picEmail: String = "",
    picPhoneNumber: String = "",
    location: String,
    minimumIncentive: String,
    maximumIncentive: String,
    incentivePeriod: String,
    showIncentive: Boolean,
    minimumEducation: String,
    jobExpiryDate: String,
    id: String,
    createdAt: String = "",
    employmentTypePeriod: String,
    bannerUrl: String,
    description: String,
    qualifications: String,
    clientIndustry: String,
    clientEmployeesFrom: Int,
    clientEmployeesTo: Int,
    clientWebsiteUrl: String,
    clientAddress: String,
    clientDescription: String,
    isClientVerified: Boolean,
    status: JobApplicationStatus = JobApplicationStatus.InSelection,
    automaticStatusUpdateAt: String,
    shareIncentiveMessage: String,
): JobPostingUiModel = JobPostingUiModel(
    companyId = companyId,
    companyIcon = clientAvatarUrl,
    companyName = clientName,
    companyPicName = picName,
    companyPicEmail = picEmail,
    companyPicPhone = picPhoneNumber,
    salaryMin = minimumIncentive,
    salaryMax = maximumIncentive,
    salaryPeriod = incentivePeriod,
    isShowSalary = showIncentive,
    minEducation = minimumEducation,
    dateClosed = jobExpiryDate,
    dateApplied = createdAt,
    jobId = id,
    jobTag = employmentTypePeriod,
    jobLocation = location,
    jobImage = bannerUrl,
    jobDesc = description,
    jobRequirement = qualifications,
    jobTitle = title,
    companyIndustry = clientIndustry,
    companyEmployeesFrom = clientEmployeesFrom,
    companyEmployeesTo = clientEmployeesTo,
    companyWebsite = clientWebsiteUrl,
    companyAddress = clientAddress,
    companyDescription = clientDescription,
    isCompanyVerified = isClientVerified,
    status = status,
    automaticStatusUpdateAt = automaticStatusUpdateAt,
    shareMessageTemplate = shareIncentiveMessage,
)
