/*
 * Holds the details of one record as an immutable data class, whose equality, hashing, toString
 * and copy are generated from all twenty-six constructor fields.
 */
package com.galsavex.agentapp.domain.model

/**
 * Every parameter has a default, so DetailBean() builds an instance with no arguments; scalar
 * fields are nullable and can still be set to null explicitly, while the four list fields are
 * non-null and default to empty lists.
 */
data class DetailBean (
    val _id: String? = "",
    val deleteFlagX: Boolean? = false,
    val requireTravel: Boolean? = false,
    val validationPeriodNumber: Int? = 0,
    val validationPeriodUnit: String? = "",
    val locationAddress: String? = "",
    val workLocation: String? = "",
    val workType: String? = "",
    val workingTime: String? = "",
    val workingDuration: String? = "",
    val isNeedContactInfo: Boolean? = false,
    val contactName: String? = "",
    val contactPhoneNumber: String? = "",
    val projectBrief: String? = "",
    val isNeedGoList: Boolean? = false,
    val goList: String? = "",
    val isRequireSuratJalan: Boolean? = false,
    val project: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val __v: Int? = 0,
    val approvalProcess: List<String> = listOf(),
    val jobDescription: List<String> = listOf(),
    val searchCriteria: List<String> = listOf(),
    val additionalInformation: String? = "",
    val agentCriteria: List<String> = listOf()
)
