/*
 * A Parcelable UI holder for an input's page, id, type and variableName, with defaults of 0,
 * empty, empty and null.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmissionInputsBeanUiModel(
    val page: Int? = 0,
    val id: String? = "",
    val type: String? = "",
    val variableName: String? = null,
) : Parcelable
