/*
 * Groups an account's status text with its suspension reason, date and end date, all held as
 * strings.
 */
package com.galsavex.agentapp.domain.model.account

data class VerificationStatus(
    val status: String,
    val suspendedReason: String,
    val suspendedDate: String,
    val suspendedUntil: String
)
