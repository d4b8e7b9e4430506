/*
 * Same fields and defaults as FilesBeanUiModel, but as a separate type.
 */
package com.galsavex.agentapp.account.model

/**
 * Data-class equality checks the class, so it never equals a FilesBeanUiModel.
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
    val tags: List<String>? = emptyList()
)
