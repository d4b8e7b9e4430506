/*
 * Nullable id, start, end and batch fields default to empty strings and zero.
 */
package com.galsavex.agentapp.account.model

data class CheckPointDateBeanUiModel(
    val _id: String? = "",
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0,
)
