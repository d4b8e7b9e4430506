/*
 * Holds one submission form field as an immutable value: input type, label and texts, validation
 * flags, options, sample images, check-in and check-out dates and coordinates kept as strings, and
 * logic-jump links to a parent.
 */
package com.galsavex.agentapp.auth.data.models

import com.galsavex.agentapp.account.model.InputOptionsBeanUiModel

/**
 * Each property has a default, so no-argument construction works; nullable flags and lists default
 * to non-null values but can still be given null.
 */
data class SubmissionFormBeanUiModel(
    val page: Int? = 0,
    val _id: String = "",
    val inputType: String = "",
    val label: String = "",
    val isRequired: Boolean? = false,
    val isSearchable: Boolean? = false,
    val IsOtherValue: Boolean? = false,
    val isUnique: Boolean? = false,
    val placeholder: String = "",
    val helperText: String? = "",
    val validationGuideline: String = "",
    val variableName: String = "",
    val checkinDate: String = "",
    val checkinLatitude: String = "",
    val checkinLongitude: String = "",
    val checkoutDate: String = "",
    val checkoutLatitude: String = "",
    val checkoutLongitude: String = "",
    val inputOptions: List<InputOptionsBeanUiModel>? = emptyList(),
    val rightCriteria: List<String>? = emptyList(),
    val sampleImages: List<String>? = emptyList(),
    val isNeedRightCriteria: Boolean? = false,
    val isNeedSampleImage: Boolean? = false,
    val questionDescription: String = "",
    val isChildLogicJump: Boolean? = false,
    val parentLogicJumpLabel: String? = ""
)
