/*
 * Result of a withdrawal check for display: balance, total amount and fee text.
 */
package com.galsavex.agentapp.wallet.model

data class ValidateWithdrawUiModel(
    val balance: Int = 0,
    val totalAmount: Int = 0,
    val withdrawFee: String = ""
)
