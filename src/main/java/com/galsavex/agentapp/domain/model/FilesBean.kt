/*
 * Describes one file record: nullable fields default to empty or zero values, and isValidated
 * defaults to false.
 */
package com.galsavex.agentapp.domain.model

data class FilesBean(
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
