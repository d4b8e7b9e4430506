/*
 * Holds a working area's id, country and city.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * Unlike id and country, which default to empty strings, city defaults to null.
 */
data class WorkingAreaBeanUiModel(
    val id: String? = "",
    val country: String? = "",
    val city: String? = null
)
