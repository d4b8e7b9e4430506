/*
 * Pairs an id with a city name as an immutable value.
 */
package com.galsavex.agentapp.domain.model

data class Domicile(val id : String, val cityName : String)
