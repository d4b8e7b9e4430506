/*
 * Bank details from a bank update reply; each field is nullable and defaults to an empty string.
 */
package com.galsavex.agentapp.data.remote.model.response

data class UpdateUserBankResponse(
    val bankCode: String? = "",
    val bankName: String? = "",
    val customerName: String? = "",
    val customerNumber: String? = "",
)
