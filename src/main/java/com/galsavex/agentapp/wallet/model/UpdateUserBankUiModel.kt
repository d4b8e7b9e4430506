package com.galsavex.agentapp.wallet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; every field defaults to an empty string.
 */
@Parcelize
data class UpdateUserBankUiModel(
    val bankCode: String = "",
    val bankName: String = "",
    val customerName: String = "",
    /** Whether the agent has confirmed the account the bank found (see AccountExistDialog). */
    val validAccount: Boolean = false,
    val customerNumber: String = ""
): Parcelable
