/*
 * Holds a reapply cutoff date and the remaining day count, both as strings.
 */
package com.galsavex.agentapp.data.models.response.assessment

data class ReapplyDate(
    val untilDate: String,
    val remainingDays: String
)
