/*
 * Holds one time-based job entry that Gson reads from JSON. Six keys are stored in nullable
 * underscore fields under their JSON names. Each has a matching non-null getter that returns an
 * empty string in place of null, so callers never handle null for those values.
 */
package com.galsavex.agentapp.data.models.response.main.project

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JobTimeBasedResponse(
    val jobCategoryBadgeUrl: String = "",
    val jobCategoryId: String = "",
    val jobCategoryName: String = "",
    val jobTypeId: String = "",
    val jobTypeName: String = "",
    val longDescription: String = "",
    val projectId: String = "",
    val readableId: String = "",
    val shortDescription: String = "",
    @field:SerializedName("status") val _status: String? = "",
    val title: String = "",
    val clientName: String = "",
    val clientLogo: String = "",
    @field:SerializedName("submissionType") val _submissionType: String? = "",
    @field:SerializedName("incentiveAmount") val _incentiveAmount: String? = "",
    @field:SerializedName("incentiveUnit") val _incentiveUnit: String? = "",
    val projectOldAbsent: Boolean = false,
    val featuredPhoto: String = "",
    @field:SerializedName("totalWorkingDays") val _totalWorkingDays: String? = "",
    @field:SerializedName("firstWorkingDays") val _firstWorkingDays: String? = "",
    val isNewVersion: Boolean = false,
) {
    /**
     * For example, "status": null in the payload leaves _status null, yet status returns ""; the
     * five getters below fall back the same way.
     */
    val status: String get() = _status ?: ""
    val submissionType: String get() = _submissionType ?: ""
    val incentiveAmount: String get() = _incentiveAmount ?: ""
    val incentiveUnit: String get() = _incentiveUnit ?: ""
    val totalWorkingDays: String get() = _totalWorkingDays ?: ""
    val firstWorkingDays: String get() = _firstWorkingDays ?: ""
}
