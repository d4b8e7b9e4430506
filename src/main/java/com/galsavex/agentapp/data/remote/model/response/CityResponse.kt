/*
 * Models one city, mapping JSON keys, including alternate id and name keys, onto nullable Kotlin
 * properties.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CityResponse (
    @SerializedName("province_id") val provinceId: String? = null,
    @SerializedName(value = "id", alternate = ["city_id"]) val id: String? = null,
    @SerializedName(value = "name", alternate = ["city_name"]) val name: String? = null,
)
