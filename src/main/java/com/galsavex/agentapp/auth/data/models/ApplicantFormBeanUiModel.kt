/*
 * Describes one applicant form field: its page, input type, label, validation flags, hint texts,
 * options and logic-jump link, plus check-in and check-out dates and coordinates stored as
 * strings.
 */
package com.galsavex.agentapp.auth.data.models

import com.galsavex.agentapp.account.model.InputOptionsBeanXUiModel

/**
 * Every property is nullable but defaults to an empty string, false, zero or an empty list, so
 * omitted arguments give empty values while callers may still pass null.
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
    val inputOptions: List<InputOptionsBeanXUiModel>? = listOf(),
    val isSearchable: Boolean? = false,
    val IsOtherValue: Boolean? = false,
    val isChildLogicJump: Boolean? = false,
    val parentLogicJumpLabel: String? = "",
)
