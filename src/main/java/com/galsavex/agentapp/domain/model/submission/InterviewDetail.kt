/*
 * Pairs a label with its value as one item of interview detail.
 */
package com.galsavex.agentapp.domain.model.submission

data class InterviewDetail(
    val label: String,
    val value: String,
)
