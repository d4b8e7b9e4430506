/*
 * Pairs a count with a list of submission history rows, defaulting to zero and empty.
 */
package com.galsavex.agentapp.domain.model

data class SubmissionByProject(
    val count: Int? = 0,
    val rows: List<SubmissionsHistoryResponse>? = listOf()
)
