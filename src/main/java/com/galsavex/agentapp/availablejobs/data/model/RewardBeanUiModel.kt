/*
 * Holds one reward's title, dates, incentive, submission counts, status and checkpoint dates as a
 * data class.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * Defaults fill only omitted arguments, so an explicit null still stays null.
 */
data class RewardBeanUiModel (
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
    val checkPointDate: List<CheckPointDateBeanUiModel>? = emptyList()
)
