/*
 * Holds one checkout code with its id, text and used flag.
 */
package com.galsavex.agentapp.data.remote.model.response

data class CheckoutCodeBean (
    val _id: String? = "",
    val code: String? = "",
    val used: Boolean? = false
)
