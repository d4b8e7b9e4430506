/*
 * Converts between a domain withdraw-history row and the flat outgoing record, flattening the
 * nested bank object and rebuilding it.
 */
package com.galsavex.agentapp.wallet.model.transactionHistory

import com.galsavex.agentapp.domain.model.WithdrawPaymentHistory

/**
 * Always sets bankData, so the UI mapper later files this row as outgoing; appTitle is dropped.
 */
fun TransactionHistoryOut.fromTransactionHistoryOut(): WithdrawPaymentHistory.Row {
    return WithdrawPaymentHistory.Row(
        updatedAt = updateAt ?: "",
        paymentProvider = paymentProvider ?: "",
        actionNote = actionNote ?: "",
        status = status ?: "",
        totalAmount = totalAmount,
        transactionType = transactionType ?: "",
        bankData = WithdrawPaymentHistory.Row.Bank(
            bankAccount = bankAccount ?: "",
            bankName = bankName ?: "",
        ),
    )
}

/**
 * Nulls become "" or 0; with no bankData both bank fields are empty.
 */
fun WithdrawPaymentHistory.Row.toTransactionHistoryOut(): TransactionHistoryOut {
    return TransactionHistoryOut(
        transactionType = transactionType ?: "",
        paymentProvider = paymentProvider ?: "",
        status = status ?: "",
        totalAmount = totalAmount ?: 0,
        bankAccount = bankData?.bankAccount ?: "",
        bankName = bankData?.bankName ?: "",
        actionNote = actionNote ?: "",
        updateAt = updatedAt ?: "",
        appTitle = appTitle ?: ""
    )
}
