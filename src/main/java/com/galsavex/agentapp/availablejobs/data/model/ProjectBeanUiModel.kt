/*
 * Holds one project as listed among available jobs, with nested criteria, client, submission stats
 * and reward models.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * Every property is nullable but defaults to an empty string, zero, false or a new nested model,
 * so the model can be built with no arguments.
 */
data class ProjectBeanUiModel(
    val agentCriteria: AgentCriteriaBeanUiModel? = AgentCriteriaBeanUiModel(),
    val status: String? = "",
    val submissionLimit: Int? = 0,
    val id: String?= "",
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
    val reward: RewardBeanUiModel? = RewardBeanUiModel(),
)
