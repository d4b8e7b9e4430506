/*
 * One payment date entry; isPaid defaults to false and cannot be null.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class DateOfPaymentsBeanUiModel(
	val id: String? = "",
	val date: String? = "",
	val isPaid: Boolean = false
)
