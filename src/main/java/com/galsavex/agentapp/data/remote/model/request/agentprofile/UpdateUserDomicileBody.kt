package com.galsavex.agentapp.data.remote.model.request.agentprofile

import sb.b_2

/**
 * City pair for the domicile update. Both fields are non-null, so the id and the name are always
 * sent together.
 */
data class UpdateUserDomicileBody(
    @b_2("city_id")
    val cityId: String,
    @b_2("city_name")
    val cityName: String
)
