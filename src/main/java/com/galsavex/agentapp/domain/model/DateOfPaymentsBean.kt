/*
 * One payment date with an optional id; isPaid is non-null and defaults to false.
 */
package com.galsavex.agentapp.domain.model

data class DateOfPaymentsBean(
	val _id:String? = "",
	val date:String? = "",
	val isPaid:Boolean = false
)
