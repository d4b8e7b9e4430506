/*
 * Describes one input field of a form: its page, input type, label, validation flags, selectable
 * options and check-in/check-out timestamps and coordinates as strings. Every property is nullable
 * and defaults to zero, false, an empty string or an empty list.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * As a data class, equality, hashing and copy use every property, including the nested option
 * list.
 */
data class ApplicantFormBean(
    val page: Int? = 0,
    val id: String? = "",
    val inputType: String? = "",
    val label: String? = "",
    val isRequired: Boolean? = false,
    val isUnique: Boolean? = false,
    val placeholder: String? = "",
    val helperText: String? = "",
    val validationGuideline: String? = "",
    val variableName: String? = "",
    val checkinDate: String? = "",
    val checkinLatitude: String? = "",
    val checkinLongitude: String? = "",
    val checkoutDate: String? = "",
    val checkoutLatitude: String? = "",
    val checkoutLongitude: String? = "",
    val inputOptions: List<InputOptionsBean>? = listOf(),
    val isSearchable: Boolean? = false,
    val isOtherValue: Boolean? = false,
    val isChildLogicJump: Boolean? = false,
    val parentLogicJumpLabel: String? = ""
)
