/*
 * Pairs an id and a code with a used flag that defaults to false.
 */
package com.galsavex.agentapp.domain.model

data class CheckinCodeBean(
    val _id: String? = "",
    val code: String? = "",
    val used: Boolean? = false
)
