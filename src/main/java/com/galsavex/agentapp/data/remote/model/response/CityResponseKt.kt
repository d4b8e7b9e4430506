/*
 * Converts CityResponse to the domain City, replacing each null field with an empty string.
 */
@file:JvmName("CityResponseKt")

package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.City

fun CityResponse.toCity() = City(
    provinceId = provinceId.orEmpty(),
    id = id.orEmpty(),
    name = name.orEmpty()
)
