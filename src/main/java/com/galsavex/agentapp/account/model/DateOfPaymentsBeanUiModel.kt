/*
 * Holds one payment-date entry: nullable id and date strings defaulting to empty, plus a paid flag
 * defaulting to false.
 */
package com.galsavex.agentapp.account.model

data class DateOfPaymentsBeanUiModel(
    val _id: String? = "",
    val date: String? = "",
    val isPaid: Boolean = false,
)
