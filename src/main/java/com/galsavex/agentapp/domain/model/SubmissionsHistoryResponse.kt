/*
 * Holds one submission history record as an immutable value covering agent, project, location,
 * status, payment, check-in, check-out, inputs and files, with a default for every property so an
 * instance can be built without arguments.
 */
package com.galsavex.agentapp.domain.model

/**
 * Only project is non-nullable; checkoutCode and checkoutDate default to null while other text
 * fields default to empty strings, and check-in and check-out coordinates are strings unlike the
 * Double latitude and longitude.
 */
data class SubmissionsHistoryResponse(
	val id: String? = "",
	val createdAt: String? = "",
	val updatedAt: String? = "",
	val agent: AgentBean? = AgentBean(),
	val readableId: String? = "",
	val imeiCode: String? = "",
	val latitude: Double? = 0.0,
	val longitude: Double? = 0.0,
	val project: ProjectBean = ProjectBean(),
	val status: String? = "",
	val city: String? = "",
	val submissionActionDate: String? = "",
	val incentivePerSubmission: Int? = 0,
	val currency: String? = "",
	val paymentStatus: String? = "",
	val submissionInputs: List<SubmissionInputsBean?>? = emptyList(),
	val files: List<Any?>? = emptyList(),
	val rejectReasons: List<String>? = emptyList(),
	val oldId: String? = "",
	val edited: Boolean? = false,
	val editedDate: String? = "",
	val checkinCode: String? = "",
	val checkinDate: String? = "",
	val checkinLatitude: String? = "",
	val checkinLongitude: String? = "",
	val checkoutCode: String? = null,
	val checkoutDate: String? = null,
	val checkoutLatitude: String? = "",
	val checkoutLongitude: String? = "",
	val submissionActionDetails: String? = "",
	val newReadableId: String? = "",
	val submissionType: String? = "",
	val isNewVersion: Boolean? = false
)
