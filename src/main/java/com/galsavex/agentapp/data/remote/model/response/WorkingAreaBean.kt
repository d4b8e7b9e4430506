/*
 * Working area with id, country and city; only city defaults to null rather than an empty string.
 */
package com.galsavex.agentapp.data.remote.model.response

data class WorkingAreaBean(
    val _id: String? = "",
    val country: String? = "",
    val `city`: String? = null
)
