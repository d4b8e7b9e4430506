/*
 * Metadata for one file from a network response; every field is nullable, defaulting to empty,
 * false or zero.
 */
package com.galsavex.agentapp.data.remote.model.response

data class FilesBean(
    val isValidated: Boolean? = false,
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
