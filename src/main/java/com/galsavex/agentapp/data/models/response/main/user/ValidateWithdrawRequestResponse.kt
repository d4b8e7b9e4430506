/*
 * Holds balance and total amount as integers and the withdraw fee as a string.
 */
package com.galsavex.agentapp.data.models.response.main.user

import androidx.annotation.Keep

@Keep
data class ValidateWithdrawRequestResponse(
    val balance: Int = 0,
    val totalAmount: Int = 0,
    val withdrawFee: String = ""
)
