/*
 * Describes one reward campaign: its dates, incentive, submission targets, status and checkpoint
 * dates.
 */
package com.galsavex.agentapp.domain.model

/**
 * Every field is nullable but defaults to an empty or zero value.
 */
data class RewardBean(
    val title: String? = "",
    val bonusIncentive: Int? = 0,
    val startDate: String? = "",
    val period: Int? = 0,
    val frequency: Int? = 0,
    val totalSubmission: Int? = 0,
    val shortDescription: String? = "",
    val description: String? = "",
    val endDate: String? = "",
    val status: String? = "",
    val id: String? = "",
    val checkPointDate: List<CheckPointDateBean>? = listOf()
)
