/*
 * Mirrors DateOfPaymentsBeanUiModel, except isPaid is nullable, so readers must handle null as
 * well as true or false.
 */
package com.galsavex.agentapp.account.model

data class DateOfPaymentsBeanXUiModel(
    val _id: String? = "",
    val date: String? = "",
    val isPaid: Boolean? = false,
)
