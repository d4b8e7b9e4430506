/*
 * UI list of history rows; each row carries an incoming or outgoing record, its id and a withdraw
 * flag that defaults to false.
 */
package com.galsavex.agentapp.wallet.model.transactionHistory

data class TransactionHistoryUiModel(
    var rows: List<Row>? = listOf(),
) {

    data class Row(
        var transactionHistoryIn: TransactionHistoryIn? = null,
        var transactionHistoryOut: TransactionHistoryOut? = null,
        var historyId: String,
        var isCanWithdraw: Boolean = false
    )
}
