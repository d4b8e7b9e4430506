/*
 * Nullable id, code and used flag, defaulting to empty strings and false.
 */
package com.galsavex.agentapp.account.model

data class CheckinCodeBeanUiModel(
    val _id: String? = "",
    val code: String? = "",
    val used: Boolean? = false,
)
