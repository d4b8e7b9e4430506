/*
 * Withdraw validation result: amounts are integers, but the fee is a string.
 */
package com.galsavex.agentapp.data.remote.model.response

data class ValidateWithdrawRequestResponse(
    val balance: Int = 0,
    val totalAmount: Int = 0,
    val withdrawFee: String = "",
)
