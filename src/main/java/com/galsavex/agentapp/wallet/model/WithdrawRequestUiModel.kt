/*
 * A withdrawal request's id, status and integer amounts; every field is required because none has
 * a default.
 */
package com.galsavex.agentapp.wallet.model

data class WithdrawRequestUiModel(
    val id: String,
    val status: String,
    val totalAmount: Int,
    val totalDeduction: Int
)
