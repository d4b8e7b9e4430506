/*
 * Holds one submission's history record for display as an immutable data class whose every
 * property has a default, so it can be built with no arguments.
 */
package com.galsavex.agentapp.auth.data.models

/**
 * Defaults are empty strings, zero, false, empty lists or default-built nested models, so a caller
 * sees an empty value rather than null unless null is passed in. Only project and files are
 * non-nullable. Check-in and check-out coordinates are strings, while latitude and longitude are
 * Double.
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
    val project: ProjectBeanUiModel =  ProjectBeanUiModel(),
    val status: String? = "",
    val city: String? = "",
    val submissionActionDate: String? = "",
    val incentivePerSubmission: Int? = 0,
    val currency: String? = "",
    val paymentStatus: String? = "",
    val files: List<Any> = emptyList(),
    val rejectReasons: List<String>? = emptyList(),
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
    val submissionType: String? = "",
)
