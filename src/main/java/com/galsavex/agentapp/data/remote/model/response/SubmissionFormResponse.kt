/*
 * Holds one submission record from the remote API, pairing its location, status and incentive
 * fields with the entered inputs and attached files.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.request.SubmissionInputsBean

/**
 * Every property is nullable but defaults to an empty string, zero, false or an empty list, so the
 * class can be built with no arguments; rejectReasons holds elements of no fixed type.
 */
data class SubmissionFormResponse(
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
