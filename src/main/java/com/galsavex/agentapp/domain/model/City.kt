/*
 * Pairs a city's id and name with its province id; nothing has a default.
 */
package com.galsavex.agentapp.domain.model

data class City(
	val provinceId:String,
	val id:String,
	val name:String
)
