/*
 * Pairs a code string with a used flag; both nullable, defaulting to empty/false.
 */
package com.galsavex.agentapp.auth.data.models

data class CheckinCodeBeanUiModel(
    val _id: String? = "",
    val code: String? = "",
    val used: Boolean? = false
)
