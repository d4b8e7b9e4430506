/*
 * Domicile section of a profile update, sending a city id and city name together.
 */
package com.galsavex.agentapp.data.remote.model.request.agentprofile

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null, so a domicile body always carries both a city id and a city name.
 */
data class UpdateUserDomicileBody(
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("city_name")
    val cityName: String
)
