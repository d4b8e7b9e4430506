/*
 * A date string with a paid flag that is non-nullable and defaults to false.
 */
package com.galsavex.agentapp.auth.data.models

data class DateOfPaymentsBeanUiModel(
    val _id: String? = "",
    val date: String? = "",
    val isPaid: Boolean = false
)
