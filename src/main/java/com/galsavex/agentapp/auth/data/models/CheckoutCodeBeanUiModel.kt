/*
 * Same shape as the check-in code model: a code plus a nullable used flag.
 */
package com.galsavex.agentapp.auth.data.models

data class CheckoutCodeBeanUiModel(
    val _id: String? = "",
    val code: String? = "",
    val used: Boolean? = false
)
