package com.galsavex.agentapp.account.model

/**
 * Holds one form question's display data, with check-in and check-out dates and coordinates stored
 * as unchecked plain strings. Every property has a default, so an instance can be built with no
 * arguments. The nullable flags and lists default to false or empty but still accept an explicit
 * null, so code that reads them must handle null.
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
    val parentLogicJumpLabel: String? = "",
)
