/*
 * Carries one nullable status string, which defaults to empty rather than null.
 */
package com.galsavex.agentapp.data.remote.model.request

data class UpdateWithdrawalBody(
    val status: String? = ""
)
