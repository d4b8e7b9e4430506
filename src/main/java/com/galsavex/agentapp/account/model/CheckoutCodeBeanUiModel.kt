/*
 * Same fields and defaults as CheckinCodeBeanUiModel: nullable id, code and used flag.
 */
package com.galsavex.agentapp.account.model

data class CheckoutCodeBeanUiModel(
    val _id: String? = "",
    val code: String? = "",
    val used: Boolean? = false,
)
