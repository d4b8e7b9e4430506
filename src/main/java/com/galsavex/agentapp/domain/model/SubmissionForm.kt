/*
 * Holds one submission record as a data class whose properties are all nullable with defaults, so
 * any subset of fields can be given.
 */
package com.galsavex.agentapp.domain.model

import com.galsavex.agentapp.domain.model.request.SubmissionInputsBean

/**
 * Omitted fields default to empty strings, zeros, false or empty lists, yet an explicit null is
 * still accepted, so readers must handle both.
 */
data class SubmissionForm(
	val id: String? = "",
	val createdAt: String? = "",
	val updatedAt: String? = "",
	val readableId: String? = "",
	val latitude: Double? = 0.0,
	val longitude: Double? = 0.0,
	val imeiCode: String? = "",
	val project: String? = "",
	val status: String? = "",
	val submissionActionTakenBy: String? = "",
	val city: String? = "",
	val submissionActionDate: String? = "",
	val incentivePerSubmission: Int? = 0,
	val currency: String? = "",
	val submissionInputs: List<SubmissionInputsBean>? = emptyList(),
	val files: List<FilesBean>? = emptyList(),
	val rejectReasons: List<Any>? = emptyList(),
	val oldId: String? = "",
	val edited: Boolean? = false,
	val editedDate: String? = ""
)
