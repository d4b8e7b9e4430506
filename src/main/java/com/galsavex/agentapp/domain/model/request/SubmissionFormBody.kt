/*
 * Defines an immutable value type that groups a submission's identity, location, status, check-in
 * and check-out details, inputs and files. Its data-class equals, hashCode and copy work over all
 * of these fields.
 */
package com.galsavex.agentapp.domain.model.request

import com.galsavex.agentapp.domain.model.FilesBean

/**
 * Every property has a default, so callers can name only the fields they set. The check-in and
 * check-out coordinates are Strings while latitude and longitude are Doubles, and rejectReasons
 * holds untyped elements.
 */
data class SubmissionFormBody(
    val id: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val agent: String? = "",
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
    val submissionInputs: List<SubmissionInputsBean> = listOf(),
    val files: List<FilesBean> = listOf(),
    val rejectReasons: List<*> = listOf<Any?>(),
    val oldId: String? = "",
    val edited: Boolean? = false,
    val editedDate: String? = "",
    val checkinCode: String? = "",
    val checkinDate: String? = "",
    val checkinLatitude: String? = "",
    val checkinLongitude: String? = "",
    val checkoutCode: String? = "",
    val checkoutDate: String? = "",
    val checkoutLatitude: String? = "",
    val checkoutLongitude: String? = "",
    val isCheckout: Boolean? = false,
    val submissionType: String? = ""
)
