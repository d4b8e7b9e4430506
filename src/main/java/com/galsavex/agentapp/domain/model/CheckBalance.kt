/*
 * Balance, outcome and income are Ints, but minWithdrawAmount is a String defaulting to "0".
 */
package com.galsavex.agentapp.domain.model

data class CheckBalance(
    val balance: Int? = 0,
    val outcome: Int? = 0,
    val income: Int? = 0,
    val minWithdrawAmount: String? = "0",
)
