/*
 * Converts balance data between the UI model and the domain CheckBalance in either direction by
 * copying each field by name, so nulls pass through unchanged.
 */
@file:JvmName("CheckBalanceUiModelKt")

package com.galsavex.agentapp.wallet.model

import com.galsavex.agentapp.domain.model.CheckBalance

/**
 * Copies all four UI fields into a new CheckBalance.
 */
fun CheckBalanceUiModel.toCheckBalanceDomain() =
    CheckBalance(
        balance = this.balance,
        outcome = this.outcome,
        income = this.income,
        minWithdrawAmount = this.minWithdrawAmount,
    )

fun CheckBalance.toCheckBalanceUiModel() =
    CheckBalanceUiModel(
        balance = this.balance,
        outcome = this.outcome,
        income = this.income,
        minWithdrawAmount = this.minWithdrawAmount,
    )
