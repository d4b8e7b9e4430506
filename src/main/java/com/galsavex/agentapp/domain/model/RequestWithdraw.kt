/*
 * Every field is nullable but defaults to an empty string or zero.
 */
package com.galsavex.agentapp.domain.model

data class RequestWithdraw(
    val status: String? = "",
    val totalAmount: Int? = 0,
    val totalDeduction: Int? = 0,
    val createdAt: String? = "",
)
