/*
 * Immutable value holding one file's metadata, compared and copied field by field.
 */
package com.galsavex.agentapp.auth.data.models

/**
 * Every parameter has a default, so a no-argument call builds an empty record.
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
    val tags: List<String>? = listOf()
)
