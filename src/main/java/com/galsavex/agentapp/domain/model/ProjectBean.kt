/*
 * Holds one project's data, with nested beans for agent criteria, client, submission stats and
 * reward.
 */
package com.galsavex.agentapp.domain.model

/**
 * Every property is nullable but has a non-null default, so ProjectBean() fills in empty strings,
 * zeros, false and new nested beans. An explicit null can still be passed, so readers must check
 * for it.
 */
data class ProjectBean(
    val agentCriteria: AgentCriteriaBean? = AgentCriteriaBean(),
    val status: String? = "",
    val submissionLimit: Int? = 0,
    val _id: String? = "",
    val client: ClientBean? = ClientBean(),
    val title: String? = "",
    val projectPhoto: String? = "",
    val incentivePerSubmission: Int? = 0,
    val currency: String? = "",
    val readableId: String? = "",
    val submissionType: String? = "",
    val workingOnProject: Boolean? = false,
    val submissionStats: SubmissionStatsBean? = SubmissionStatsBean(),
    val requireCheckout: Boolean? = false,
    val hasReward: Boolean? = false,
    val reward: RewardBean? = RewardBean(),
    val isNewVersion: Boolean? = false
)
