/*
 * Holds one payment date entry with its id, date string and paid flag.
 */
package com.galsavex.agentapp.data.remote.model.response

data class DateOfPaymentsBean(
    val _id: String? = "",
    val date: String? = "",
    val isPaid: Boolean? = false
)
