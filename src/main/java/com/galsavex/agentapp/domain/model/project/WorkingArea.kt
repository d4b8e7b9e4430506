/*
 * Identifies a working location by its country and city strings.
 */
package com.galsavex.agentapp.domain.model.project

data class WorkingArea(
    val country: String,
    val city: String,
)
