/*
 * Holds one file's metadata; every field has a default and all but isValidated are nullable, so an
 * instance can be built with no arguments.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class FilesBeanUiModel(
    val isValidated: Boolean = false,
    val size: Int? = 0,
    val type: String? = "",
    val id: String? = "",
    val name: String? = "",
    val url: String? = "",
    val mimeType: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val tags: List<String>? = emptyList(),
)
