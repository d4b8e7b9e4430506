/*
 * Immutable value holder for two text fields and two counts.
 */
package com.galsavex.agentapp.auth.data.models

/**
 * Fields default to empty text or zero, so they are null only when null is passed explicitly.
 */
data class RewardStatsBeanUiModel(
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0,
    val approvedSubmission: Int? = 0
)
