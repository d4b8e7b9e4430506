/*
 * Data holder for one applicant form field: its page, input type, label, validation flags and hint
 * texts, variable name, check-in and check-out times and coordinates as strings, selectable
 * options and logic-jump links.
 */
package com.galsavex.agentapp.account.model

/**
 * Every property is nullable and has a blank default, so a no-argument instance is an empty field.
 */
data class ApplicantFormBeanUiModel(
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
    val inputOptions: List<InputOptionsBeanXUiModel?>? = listOf(),
    val isSearchable: Boolean? = false,
    val IsOtherValue: Boolean? = false,
    val isChildLogicJump: Boolean? = false,
    val parentLogicJumpLabel: String? = ""
)
