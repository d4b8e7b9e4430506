/*
 * Flat, non-null record of one outgoing wallet transaction, holding bank account and name beside
 * payment fields.
 */
package com.galsavex.agentapp.wallet.model.transactionHistory

data class TransactionHistoryOut(
    val transactionType: String,
    val paymentProvider: String,
    val actionNote: String,
    val status: String,
    val totalAmount: Int,
    val bankAccount: String,
    val bankName: String,
    val updateAt: String,
    val appTitle: String
)
