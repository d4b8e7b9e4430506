/*
 * Balance figures are Ints, but minWithdrawAmount is a String defaulting to "0".
 */
package com.galsavex.agentapp.data.remote.model.response

data class CheckBalanceResponse(
    val balance: Int? = 0,
    val outcome: Int? = 0,
    val income: Int? = 0,
    val minWithdrawAmount: String? = "0",
)
