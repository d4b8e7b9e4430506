/*
 * Carries a project's detail block through Parcelable bundles. The primary constructor takes
 * non-null flags and numbers with defaults. The secondary constructor accepts the domain bean's
 * nullable values and maps each null Boolean to false and each null Int to 0 with elvis. Strings
 * and lists pass through unchanged, so a null string stays null; the string defaults apply only
 * when an argument is left out of the primary call. For example, v = null and deleteFlag = true
 * become v = 0 and deleteFlag = true. Equality and copy come from the data class and cover all
 * twenty-six properties.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Project detail block of ProjectDetailUiModel (built by toDetailBeanUiModel, turned back into the
 * legacy ProjectDetailResponse.DetailBean by toDetailBeanLegacy). The flags and numbers are kept
 * non-null because the legacy bean stores them as primitives; a null from the domain bean becomes
 * the default (false / 0), as in the legacy bean itself.
 */
@Parcelize
data class DetailBeanUiModel(
    val id: String? = "",
    val deleteFlag: Boolean = false,
    val requireTravel: Boolean = false,
    val validationPeriodNumber: Int = 0,
    val validationPeriodUnit: String? = "",
    val locationAddress: String? = "",
    val workLocation: String? = "",
    val workType: String? = "",
    val workingTime: String? = "",
    val workingDuration: String? = "",
    val isNeedContactInfo: Boolean = false,
    val contactName: String? = "",
    val contactPhoneNumber: String? = "",
    val projectBrief: String? = "",
    val isNeedGoList: Boolean = false,
    val goList: String? = "",
    val isRequireSuratJalan: Boolean = false,
    val project: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val v: Int = 0,
    val approvalProcess: List<String> = emptyList(),
    val jobDescription: List<String> = emptyList(),
    val searchCriteria: List<String> = emptyList(),
    val additionalInformation: String? = "",
    val agentCriteria: List<String> = emptyList(),
) : Parcelable {

    /** From the domain bean's nullable values: a null flag or number takes its default. */
    constructor(
        id: String?,
        deleteFlag: Boolean?,
        requireTravel: Boolean?,
        validationPeriodNumber: Int?,
        validationPeriodUnit: String?,
        locationAddress: String?,
        workLocation: String?,
        workType: String?,
        workingTime: String?,
        workingDuration: String?,
        isNeedContactInfo: Boolean?,
        contactName: String?,
        contactPhoneNumber: String?,
        projectBrief: String?,
        isNeedGoList: Boolean?,
        goList: String?,
        isRequireSuratJalan: Boolean?,
        project: String?,
        createdAt: String?,
        updatedAt: String?,
        v: Int?,
        approvalProcess: List<String>,
        jobDescription: List<String>,
        searchCriteria: List<String>,
        additionalInformation: String?,
        agentCriteria: List<String>,
    ) : this(
        id = id,
        deleteFlag = deleteFlag ?: false,
        requireTravel = requireTravel ?: false,
        validationPeriodNumber = validationPeriodNumber ?: 0,
        validationPeriodUnit = validationPeriodUnit,
        locationAddress = locationAddress,
        workLocation = workLocation,
        workType = workType,
        workingTime = workingTime,
        workingDuration = workingDuration,
        isNeedContactInfo = isNeedContactInfo ?: false,
        contactName = contactName,
        contactPhoneNumber = contactPhoneNumber,
        projectBrief = projectBrief,
        isNeedGoList = isNeedGoList ?: false,
        goList = goList,
        isRequireSuratJalan = isRequireSuratJalan ?: false,
        project = project,
        createdAt = createdAt,
        updatedAt = updatedAt,
        v = v ?: 0,
        approvalProcess = approvalProcess,
        jobDescription = jobDescription,
        searchCriteria = searchCriteria,
        additionalInformation = additionalInformation,
        agentCriteria = agentCriteria,
    )

    /**
     * CREATOR is a getter rather than a stored value, so every read calls parcelableCreator again
     * and returns the creator that kotlinx.parcelize generated for this class. Placing it in the
     * companion lets Kotlin code name it as DetailBeanUiModel.CREATOR, for example when reading
     * this block back out of a Parcel.
     */
    companion object {
        /** The creator kotlinx.parcelize generates, for Kotlin readers (ProjectDetailUiModel.CREATOR). */
        val CREATOR: Parcelable.Creator<DetailBeanUiModel>
            get() = parcelableCreator()
    }
}
