/*
 * Immutable submission-input holder; value is untyped and defaults to an empty string.
 */
package com.galsavex.agentapp.account.model

data class SubmissionInputsBeanUiModel(
    val page: Int? = 0,
    val _id: String? = "",
    val type: String? = "",
    val value: Any? = "",
    val variableName: String? = null,
)
