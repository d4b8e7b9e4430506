/*
 * Parcelable province for the UI, holding its id, its name and its already mapped cities.
 */
package com.galsavex.agentapp.profile.selvilix.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProvinceUiModel(
    val id: String,
    val name: String,
    val cities: List<CityUiModel>
) : Parcelable
