/*
 * Immutable working-area record; every field is nullable, and city defaults to null.
 */
package com.galsavex.agentapp.domain.model

data class WorkingAreaBean(
    val _id: String? = "",
    val country: String? = "",
    val city: String? = null,
)
