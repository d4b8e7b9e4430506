/*
 * Holds one project's details as returned by the remote service, with nested criteria, client,
 * submission statistics and reward beans.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * Every property has a default, so ProjectBean() gives empty strings, zeros, false flags and
 * default nested beans; isNewVersion is the only non-nullable property.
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

    val isNewVersion: Boolean = false

)
