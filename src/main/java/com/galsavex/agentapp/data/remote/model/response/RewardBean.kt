/*
 * Models a reward; fields left out default to empty strings, zero or an empty list.
 */
package com.galsavex.agentapp.data.remote.model.response

data class RewardBean(
    val title: String? = "",
    val bonusIncentive: Int? = 0,
    val startDate: String = "",
    val period: Int? = 0,
    val frequency: Int? = 0,
    val totalSubmission: Int? = 0,
    val shortDescription: String? = "",
    val description: String? = "",
    val endDate: String? = "",
    val status: String? = "",
    val id: String? = "",
    val checkPointDate: List<CheckPointDateBean>? = emptyList()
)
