/*
 * Turns a province payload and its cities into the domain Province.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.galsavex.agentapp.domain.model.Province

/**
 * Alternate names let id and name be read from either key spelling.
 */
data class ProvinceResponse(
    @SerializedName("id", alternate = ["province_id"])
    val id: String? = null,

    @SerializedName("name", alternate = ["province_name"])
    val name: String? = null,

    @SerializedName("cities")
    val cities: List<CityResponse>? = emptyList()
)

/**
 * A null id or name becomes "" and null cities an empty list, so Province gets no nulls; each city
 * converts through toCity.
 */
fun ProvinceResponse.toProvince() = Province(
    id = id ?: "",
    name = name ?: "",
    cities = (cities ?: emptyList()).map { it.toCity() }
)
