/*
 * Carries one approval input: a named variable with an untyped value, its page and any rejection
 * reason.
 */
package com.galsavex.agentapp.domain.model.request

import java.util.Objects

/**
 * Every field has a default, so an empty instance has null fields and page 0.
 */
data class ApprovalInputsBean(
    val variableName: String? = null,
    val value: Any? = null,
    val type: String? = null,
    val validationGuideline: String? = null,
    val page: Int = 0,
    val rejectReason: String? = null
)
