/*
 * Holds start and end strings, a batch number and an approved submission count.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class RewardStatsBeanUiModel (
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0,
    val approvedSubmission: Int? = 0
)
