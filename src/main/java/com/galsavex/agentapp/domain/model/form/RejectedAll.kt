/*
 * Pairs a rejection reason with an extra reason; both are non-null.
 */
package com.galsavex.agentapp.domain.model.form

data class RejectedAll(
    val reason: String,
    val additionalReason: String
)
