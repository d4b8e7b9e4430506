/*
 * Carries start, end and batch fields; each nullable, defaulting to empty or zero.
 */
package com.galsavex.agentapp.auth.data.models

data class CheckPointDateBeanUiModel(
    val _id: String? = "",
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0
)
