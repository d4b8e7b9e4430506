/*
 * Holds a job record from the remote API. Every field except isNewVersion is nullable, and most
 * default to an empty string or false.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * Defaults apply only when a constructor argument is left out, and an explicit null is still
 * accepted. Amounts and day counts such as incentiveAmount and totalWorkingDays are strings, so
 * callers must parse them.
 */
data class JobTimeBasedResponse(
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
    val employmentType: String? = "",
    val employmentStatus: String? = "",
)
