/*
 * Carries the result of a withdrawal check (balance, total amount and fee), with every field
 * defaulting to zero or an empty string.
 */
package com.galsavex.agentapp.domain.model

data class ValidateWithdraw(
    val balance: Int = 0,
    val totalAmount: Int = 0,
    val withdrawFee: String = ""
)
