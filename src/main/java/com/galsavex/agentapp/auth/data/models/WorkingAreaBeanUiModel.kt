/*
 * Describes a working area by id, country and city; city defaults to null, and the others to empty
 * strings.
 */
package com.galsavex.agentapp.auth.data.models

data class WorkingAreaBeanUiModel(
    val _id: String? = "",
    val country: String? = "",
    val city: String? = null
)
