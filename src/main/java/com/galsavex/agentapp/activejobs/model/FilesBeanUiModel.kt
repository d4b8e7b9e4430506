package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable file metadata. Nullable fields default to empty or zero values, and tags defaults to
 * an empty list rather than null.
 */
@Parcelize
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
    val tags: List<String>? = emptyList()
) : Parcelable
