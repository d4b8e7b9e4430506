/*
 * Immutable metadata record; every property has a default, so the no-argument constructor works.
 */
package com.galsavex.agentapp.account.model

/**
 * Only isValidated is non-nullable; other fields default to empty values, not null.
 */
data class FilesBeanUiModel(
    val isValidated: Boolean = false,
    val size: Int? = 0,
    val type: String? = "",
    val _id: String? = "",
    val name: String? = "",
    val url: String? = "",
    val mimeType: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val tags: List<String>? = emptyList()
)
