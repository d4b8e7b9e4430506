/*
 * Non-null fields for one transaction history entry, with project category and name held flat
 * beside a button action.
 */
package com.galsavex.agentapp.wallet.model.transactionHistory

import androidx.compose.runtime.Stable

@Stable
data class TransactionHistoryIn(
    val appTitle: String,
    val purpose: String,
    val amount: Int,
    val updatedAt: String,
    val projectCategory: String,
    val projectName: String,
    val buttonActionUiModel: ButtonActionUiModel
)
