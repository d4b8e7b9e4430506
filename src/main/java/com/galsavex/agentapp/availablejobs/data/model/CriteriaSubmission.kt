/*
 * A title with optional help text and a help image, parcelable so it can be passed between Android
 * components.
 */
package com.galsavex.agentapp.availablejobs.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CriteriaSubmission(
    val title: String,
    val help: String?,
    val helpImage: String?
) : Parcelable
