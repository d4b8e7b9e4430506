/*
 * Describes a project with its status, limits, incentive, flags, client and reward. Every field is
 * nullable but has a non-null default.
 */
package com.galsavex.agentapp.account.model

data class ProjectBeanUiModel(
    val agentCriteria: AgentCriteriaBeanUiModel? = AgentCriteriaBeanUiModel(),
    val status: String? = "",
    val submissionLimit: Int? = 0,
    val _id: String? = "",
    val client: ClientBeanUiModel? = ClientBeanUiModel(),
    val title: String? = "",
    val projectPhoto: String? = "",
    val incentivePerSubmission: Int? = 0,
    val currency: String? = "",
    val readableId: String? = "",
    val submissionType: String? = "",
    val workingOnProject: Boolean? = false,
    val submissionStats: SubmissionStatsBeanUiModel? = SubmissionStatsBeanUiModel(),
    val requireCheckout: Boolean? = false,
    val hasReward: Boolean? = false,
    val reward: RewardBeanUiModel? = RewardBeanUiModel()
)
