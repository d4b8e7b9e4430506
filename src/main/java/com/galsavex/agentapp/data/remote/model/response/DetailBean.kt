/*
 * Holds one detail record's fields as an immutable data class, so instances get value equality,
 * hashCode, toString and copy for free, with no other behavior.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * Every property except agentCriteria is nullable and defaults to an empty string, false, zero or
 * empty list, so any constructor argument can be omitted; agentCriteria alone is a non-null list.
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
    val approvalProcess: List<String>? = listOf(),
    val jobDescription: List<String>? = listOf(),
    val searchCriteria: List<String>? = listOf(),
    val additionalInformation: String? = "",
    val agentCriteria:List<String> = listOf()

)
