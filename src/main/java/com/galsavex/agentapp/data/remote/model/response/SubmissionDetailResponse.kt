/*
 * Carries one submission's details as received from the remote service, with every scalar nullable
 * and defaulted, so a payload that lacks a field still builds an object for toSubmissionDetail to
 * flatten.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.request.SubmissionInputsBean

/**
 * Lists are non-null and default to empty, while latitude, longitude, incentive and edited default
 * to 0.0, 0 or false rather than null when omitted.
 */
data class SubmissionDetailResponse(
    val id: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val agent: String? = null,
    val readableId: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val project: ProjectBean? = null,
    val status: String? = null,
    val submissionActionDetails: String? = null,
    val city: String? = null,
    val submissionActionDate: String? = null,
    val incentivePerSubmission: Int? = 0,
    val currency: String? = null,
    val edited: Boolean? = false,
    val submissionType: String? = null,
    val submissionInputs: List<SubmissionInputsBean> = listOf(),
    val files: List<Any> = listOf(),
    val rejectReasons: List<String> = listOf(),
    val checkinDate: String? = null,
    val checkoutDate: String? = null
)
