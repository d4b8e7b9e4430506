/*
 * Carries the same fields and defaults as FilesBeanUiModel but is a separate type, so neither
 * converts to the other implicitly.
 */
package com.galsavex.agentapp.auth.data.models

/**
 * Nullable fields still accept null despite their non-null defaults.
 */
data class FilesBeanXUiModel(
    val isValidated: Boolean = false,
    val size: Int? = 0,
    val type: String? = "",
    val _id: String? = "",
    val name: String? = "",
    val url: String? = "",
    val mimeType: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val tags: List<String>? = listOf()
)
