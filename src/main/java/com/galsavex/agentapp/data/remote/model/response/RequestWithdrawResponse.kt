/*
 * Carries a withdrawal request's status, totals and creation time.
 */
package com.galsavex.agentapp.data.remote.model.response

data class RequestWithdrawResponse(
    val status: String? = "",

    val totalAmount: Int? = 0,

    val totalDeduction: Int? = 0,

    val createdAt: String? = ""
)
