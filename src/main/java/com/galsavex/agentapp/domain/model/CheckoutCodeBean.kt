/*
 * Has the same fields as CheckinCodeBean: an id, a code and a used flag.
 */
package com.galsavex.agentapp.domain.model

data class CheckoutCodeBean(
    val _id: String? = "",
    val code: String? = "",
    val used: Boolean? = false
)
