/*
 * Bank details for a user; every field defaults to an empty string.
 */
package com.galsavex.agentapp.domain.model

data class UpdateUserBank(
    val bankCode: String = "",
    val bankName: String = "",
    val customerName: String = "",
    val customerNumber: String = ""
)
