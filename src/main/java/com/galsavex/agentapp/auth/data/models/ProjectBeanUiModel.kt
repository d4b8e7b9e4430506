/*
 * Describes one project as an immutable value nesting agent criteria, client, submission stats and
 * reward models; every nullable property defaults to empty, zero, false or a new nested model.
 */
package com.galsavex.agentapp.auth.data.models

/**
 * Nothing ties hasReward to reward: omitting reward still yields a default reward object even when
 * hasReward is false.
 */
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
    val hasReward : Boolean? = false,
    val reward: RewardBeanUiModel? = RewardBeanUiModel()
)
