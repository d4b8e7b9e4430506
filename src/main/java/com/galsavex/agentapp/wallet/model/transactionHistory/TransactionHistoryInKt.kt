/*
 * Turns payment history rows into TransactionHistoryIn and back. The forward mapping replaces each
 * missing value, including a null project or button action, with an empty string or 0, so the UI
 * type holds no nulls.
 */
package com.galsavex.agentapp.wallet.model.transactionHistory

import com.galsavex.agentapp.domain.model.WithdrawPaymentHistory

fun WithdrawPaymentHistory.Row.toTransactionHistoryIn(): TransactionHistoryIn {
    return TransactionHistoryIn(
        appTitle = this.appTitle.orEmpty(),
        updatedAt = this.updatedAt.orEmpty(),
        projectCategory = this.project?.projectCategory.orEmpty(),
        amount = this.amount ?: 0,
        purpose = this.purpose.orEmpty(),
        projectName = this.project?.title.orEmpty(),
        buttonActionUiModel = ButtonActionUiModel(
            type = this.buttonAction?.type.orEmpty(),
            value = this.buttonAction?.value.orEmpty(),
        ),
    )
}

/**
 * Passes only some fields back; projectName and the button action are not carried into the row.
 */
fun TransactionHistoryIn.fromHistoryInUiModel(): WithdrawPaymentHistory.Row {
    return WithdrawPaymentHistory.Row(
        appTitle = this.appTitle,
        updatedAt = this.updatedAt,
        project = WithdrawPaymentHistory.Row.Project(
            projectCategory = this.projectCategory
        ),
        amount = this.amount,
        purpose = this.purpose
    )
}
