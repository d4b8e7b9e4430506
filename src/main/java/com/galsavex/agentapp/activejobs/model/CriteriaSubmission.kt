/*
 * Parcelable submission criterion with a required title and optional help text and help image.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CriteriaSubmission(
    val title: String,
    val help: String?,
    val helpImage: String?
) : Parcelable
