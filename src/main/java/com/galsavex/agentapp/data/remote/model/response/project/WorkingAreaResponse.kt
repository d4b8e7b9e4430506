/*
 * Gson-style holder for a working area's country and city.
 */
package com.galsavex.agentapp.data.remote.model.response.project

/**
 * Both values stay null when they are absent.
 */
data class WorkingAreaResponse(
    val country: String? = null,
    val city: String? = null
)
