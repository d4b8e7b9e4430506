/*
 * Carries a time-based job's category, client, incentive and schedule fields. Only employmentType
 * and employmentStatus lack defaults, so they are the only required arguments. The other string
 * fields are nullable and default to empty strings.
 */
package com.galsavex.agentapp.domain.model

data class JobTimeBased(
    val jobCategoryBadgeUrl: String? = "",
    val jobCategoryId: String? = "",
    val jobCategoryName: String? = "",
    val jobTypeId: String? = "",
    val jobTypeName: String? = "",
    val longDescription: String? = "",
    val projectId: String? = "",
    val readableId: String? = "",
    val shortDescription: String? = "",
    val status: String? = "",
    val title: String? = "",
    val clientName: String? = "",
    val clientLogo: String? = "",
    val submissionType: String? = "",
    val incentiveAmount: String? = "",
    val incentiveUnit: String? = "",
    val projectOldAbsent: Boolean? = false,
    val featuredPhoto: String? = "",
    val totalWorkingDays: String? = "",
    val firstWorkingDays: String? = "",
    val isNewVersion: Boolean = false,
    val employmentType: String,
    val employmentStatus: String
)
