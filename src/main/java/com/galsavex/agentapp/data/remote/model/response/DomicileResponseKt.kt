/*
 * Converts each Data entry into a Domicile, renaming city_name to cityName.
 */
@file:JvmName("DomicileResponseKt")

package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.Domicile

fun DomicileResponse.Data.map() = Domicile(
    id = id,
    cityName = city_name
)
