/*
 * Pairs a code type with a code; both are nullable and both default to empty.
 */
package com.galsavex.agentapp.data.remote.model.request

data class ValidateCheckInOutCodeBody(
    val codeType: String? = "",
    val code: String? = ""
)
