/*
 * Holds one submission record as plain data for display, covering its agent, project, location,
 * payment, review and check-in/check-out details. Every property has a default, so the class can
 * be built with no arguments.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * Most properties are nullable despite their non-null defaults, so readers must still handle an
 * explicit null. Only project, submissionInputs and files are non-null. Check-in and check-out
 * coordinates are Strings, while latitude and longitude are Doubles. As a data class, equals,
 * hashCode and copy use all of these properties.
 */
data class SubmissionsHistoryUiModel(
    val id: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val agent: AgentBeanUiModel? = AgentBeanUiModel(),
    val readableId: String? = "",
    val imeiCode: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val project: ProjectBeanUiModel = ProjectBeanUiModel(),
    val status: String? = "",
    val city: String? = "",
    val submissionActionDate: String? = "",
    val incentivePerSubmission: Int? = 0,
    val currency: String? = "",
    val paymentStatus: String? = "",
    val submissionInputs: List<SubmissionInputsBeanUiModel> = listOf(),
    val files: List<Any> = listOf(),
    val rejectReasons: List<String>? = listOf(),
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
    val submissionActionDetails: String? = "",
    val newReadableId: String? = "",
    val submissionType: String? = ""
)
