/*
 * Holds an optional id and three lists, each defaulting to empty, so a no-argument instance is
 * valid.
 */
package com.galsavex.agentapp.domain.model

data class Cities(
	val _id:String? = null,
	val cities:List<String> = listOf(),
	val hidden:List<String> = listOf(),
	val blockPay: List<Any> = listOf()
)
