/*
 * A Parcelable bank entry whose fields default to empty strings.
 */
package com.galsavex.agentapp.wallet.model.bankDetail

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class BankData(
    val bankName: String = "",
    val bankCode: String = "",
    val bankType: String = "",
    val bankInfo: String = ""
) : Parcelable {

    /**
     * Returns only bankName, so string conversion shows the name alone.
     */
    override fun toString(): String {
        return bankName
    }

}
