/*
 * Holds one reward's fields; its dates stay unparsed strings, and its checkpoint dates form a
 * list.
 */
package com.galsavex.agentapp.auth.data.models

/**
 * Each nullable property defaults to empty, zero or an empty list.
 */
data class RewardBeanUiModel(
    val title : String? = "",
    val bonusIncentive: Int? = 0,
    val startDate : String? = "",
    val period: Int? = 0,
    val frequency: Int? = 0,
    val totalSubmission: Int? = 0,
    val shortDescription: String? = "",
    val description: String? = "",
    val endDate : String? = "",
    val status: String? = "",
    val id: String? = "",
    val checkPointDate : List<CheckPointDateBeanUiModel> ?= emptyList(),
)
