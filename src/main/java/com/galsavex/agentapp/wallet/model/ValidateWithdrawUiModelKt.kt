/*
 * Maps withdrawal check results between the UI model and the domain ValidateWithdraw by copying
 * the same three fields, one function for each direction.
 */
@file:JvmName("ValidateWithdrawUiModelKt")

package com.galsavex.agentapp.wallet.model

import com.galsavex.agentapp.domain.model.ValidateWithdraw

/**
 * The fee string is passed as it is, without any parsing.
 */
fun ValidateWithdrawUiModel.toValidateWithdrawDomain() =
    ValidateWithdraw(
        balance = this.balance,
        totalAmount = this.totalAmount,
        withdrawFee = this.withdrawFee
    )

fun ValidateWithdraw.toValidateWithdrawUiModel() =
    ValidateWithdrawUiModel(
        balance = this.balance,
        totalAmount = this.totalAmount,
        withdrawFee = this.withdrawFee
    )
