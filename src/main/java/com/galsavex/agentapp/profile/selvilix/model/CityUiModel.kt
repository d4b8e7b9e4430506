/*
 * Parcelable city for the UI, linked to its province by provinceId.
 */
package com.galsavex.agentapp.profile.selvilix.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityUiModel(
    val provinceId: String,
    val id: String,
    val name: String
) : Parcelable
