/*
 * Holds the description of one form field: its page, input type, labels and help texts, required
 * and unique flags, check-in and check-out times with coordinates, selectable options, and
 * logic-jump links to a parent label.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * Every property is nullable, and each has a default of 0, false, an empty string or an empty
 * list.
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
    val inputOptions: List<InputOptionsBeanUiModel>? = listOf(),
    val isSearchable: Boolean? = false,
    val IsOtherValue: Boolean? = false,
    val isChildLogicJump: Boolean? = false,
    val parentLogicJumpLabel: String? = ""
)
