/*
 * Holds one job posting's details, the hiring company's profile and contact, salary range and the
 * applicant's status as a single immutable value, with no logic of its own.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.domain.model.JobApplicationStatus

/**
 * Contact fields and dateApplied default to empty strings and status to InSelection, so a posting
 * can be built without application data. Being a data class, copy() changes single fields and
 * equality compares every field.
 */
data class JobPostingUiModel(
    val companyId : String,
    val companyIcon : String,
    val companyName : String,
    val companyPicName : String = "",
    val companyPicEmail : String = "",
    val companyPicPhone : String = "",
    val salaryMin: String,
    val salaryMax: String,
    val salaryPeriod: String,
    val isShowSalary: Boolean,
    val minEducation : String,
    val dateClosed: String,
    val dateApplied: String = "",
    val jobId: String,
    val jobTag: String,
    val jobLocation: String,
    val jobImage: String,
    val jobDesc: String,
    val jobRequirement: String,
    val jobTitle: String,
    val companyIndustry: String,
    val companyEmployeesFrom: Int,
    val companyEmployeesTo: Int,
    val companyWebsite: String,
    val companyAddress: String,
    val companyDescription: String,
    val isCompanyVerified: Boolean,
    val status: JobApplicationStatus = JobApplicationStatus.InSelection,
    val automaticStatusUpdateAt: String,
    val shareMessageTemplate: String,
)
