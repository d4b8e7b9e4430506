/*
 * Holds a working area's identifier, country and city; only city defaults to null rather than
 * empty.
 */
package com.galsavex.agentapp.account.model

data class WorkingAreaBeanUiModel(
    val _id: String? = "",
    val country: String? = "",
    val city: String? = null
)
