/*
 * Pairs a count with a list of submission history rows, both nullable.
 */
package com.galsavex.agentapp.data.remote.model.response

data class SubmissionByProjectResponse(
    val count: Int? = 0,
    val rows: List<SubmissionsHistoryResponse>? = emptyList()
)
