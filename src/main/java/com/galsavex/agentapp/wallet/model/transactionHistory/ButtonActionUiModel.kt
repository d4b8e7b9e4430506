/*
 * A Parcelable pair of an action type and value, carried by each transaction history entry.
 */
package com.galsavex.agentapp.wallet.model.transactionHistory

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class ButtonActionUiModel(val type: String, val value: String) : Parcelable
