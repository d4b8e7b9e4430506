/*
 * Carries a bank code and a customer number, each defaulting to empty when omitted.
 */
package com.galsavex.agentapp.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class ValidateAccountBody(
    val bankCode: String = "",
    val customerNumber: String = ""
)
