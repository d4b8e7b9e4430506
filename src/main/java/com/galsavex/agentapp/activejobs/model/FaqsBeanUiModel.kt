package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable for passing between screens; absent text defaults to an empty string.
 */
@Parcelize
data class FaqsBeanUiModel(
    val id: String? = "",
    val question: String? = "",
    val answer: String? = ""
) : Parcelable
