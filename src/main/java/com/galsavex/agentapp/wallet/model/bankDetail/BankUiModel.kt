/*
 * Holds a nullable bank list that defaults to empty.
 */
package com.galsavex.agentapp.wallet.model.bankDetail

import androidx.compose.runtime.Stable

@Stable
data class BankUiModel(val data: List<BankData>? = emptyList())
