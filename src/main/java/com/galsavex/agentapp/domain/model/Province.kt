/*
 * Holds a province's id and name, with cities empty unless given.
 */
package com.galsavex.agentapp.domain.model

data class Province(
    val id: String,
    val name: String,
    val cities: List<City> = emptyList()
)
