/*
 * Holds one form input's definition, its validation flags and options, plus check-in and check-out
 * date and coordinate strings.
 */
package com.galsavex.agentapp.domain.model

/**
 * Each property is nullable but defaults to non-null, so a no-argument instance has page 0, empty
 * strings, false flags and no options, while an explicit null still passes through.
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
    val inputOptions: List<InputOptionsBean>? = emptyList(),
    val isSearchable: Boolean? = false,
    val IsOtherValue: Boolean? = false,
    val isChildLogicJump: Boolean? = false,
    val parentLogicJumpLabel: String? = "",
)
