/*
 * Matches the payments model except that isPaid is nullable here, defaulting to false.
 */
package com.galsavex.agentapp.auth.data.models

data class DateOfPaymentsBeanXUiModel(
    val _id: String? = "",
    val date: String? = "",
    val isPaid: Boolean? = false
)
