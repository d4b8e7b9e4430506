/*
 * Holds one detail record for display as an immutable data class. Every scalar field is nullable
 * but defaults to an empty string, false or zero, while the list fields are non-null and default
 * to empty lists.
 */
package com.galsavex.agentapp.account.model

/**
 * Equality, hashCode and copy() use all properties. An explicit null still overrides a default, so
 * readers must null-check the scalar fields.
 */
data class DetailBeanUiModel(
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
	val approvalProcess: List<String> = emptyList(),
	val jobDescription: List<String> = emptyList(),
	val searchCriteria: List<String> = emptyList(),
	val additionalInformation: String? = "",
	val agentCriteria: List<String> = emptyList()
)
