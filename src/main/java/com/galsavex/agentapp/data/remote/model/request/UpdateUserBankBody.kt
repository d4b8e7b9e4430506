/*
 * Carries bank code, bank name, customer name and customer number as non-null strings, each empty
 * by default.
 */
package com.galsavex.agentapp.data.remote.model.request

data class UpdateUserBankBody(
    val bankCode: String = "",
    val bankName: String = "",
    val customerName: String = "",
    val customerNumber: String = ""
)
