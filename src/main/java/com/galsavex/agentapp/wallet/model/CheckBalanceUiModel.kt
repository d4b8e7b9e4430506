/*
 * Nullable balance figures for display: the numbers default to 0 and minWithdrawAmount defaults to
 * "0".
 */
package com.galsavex.agentapp.wallet.model

data class CheckBalanceUiModel(
    var balance: Int? = 0,
    val outcome: Int? = 0,
    val income: Int? = 0,
    var minWithdrawAmount: String? = "0"
)
