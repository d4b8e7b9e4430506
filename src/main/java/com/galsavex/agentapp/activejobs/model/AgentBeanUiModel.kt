/*
 * Parcelable agent contact details for the UI; every field is nullable but defaults to an empty
 * string.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentBeanUiModel(
    val id: String? = "",
    val countryCode: String? = "",
    val email: String? = "",
    val name: String? = "",
    val phoneNumber: String? = "",
    val readableId: String? = ""
) : Parcelable
