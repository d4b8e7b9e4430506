/*
 * Maps the domain withdraw history to the UI model and back, splitting rows by whether bank data
 * is present.
 */
@file:JvmName("TransactionHistoryUiModelKt")

package com.galsavex.agentapp.wallet.model.transactionHistory

import com.galsavex.agentapp.domain.model.WithdrawPaymentHistory

fun WithdrawPaymentHistory.toTransactionHistoryUiModel(): TransactionHistoryUiModel {
    // A null row or one without bankData becomes an incoming entry; a null rows list stays null.
    val rows = rows?.map { row ->
        if (row?.bankData == null) {
            TransactionHistoryUiModel.Row(
                transactionHistoryIn = row?.toTransactionHistoryIn(),
                transactionHistoryOut = null,
                historyId = row?._id ?: "",
            )
        } else {
            TransactionHistoryUiModel.Row(
                transactionHistoryIn = null,
                transactionHistoryOut = row.toTransactionHistoryOut(),
                historyId = row._id ?: "",
            )

        }
    }
    return TransactionHistoryUiModel(
        rows = rows
    )
}

fun TransactionHistoryUiModel.toWithdrawPaymentHistoryDomain(): WithdrawPaymentHistory {
    // The incoming record wins when both are set; rows with neither are dropped, and historyId and
    // isCanWithdraw are not passed back.
    val rows = rows?.mapNotNull { row ->
        if (row.transactionHistoryIn != null) {
            row.transactionHistoryIn?.fromHistoryInUiModel()
        } else {
            row.transactionHistoryOut?.fromTransactionHistoryOut()
        }
    }
    return WithdrawPaymentHistory(
        rows = rows
    )
}
