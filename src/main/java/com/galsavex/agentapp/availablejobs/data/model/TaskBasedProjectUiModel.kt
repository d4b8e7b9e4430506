/*
 * Holds one task-based project for display, filling every ProjectUiModel property it overrides
 * with a nullable default (empty string, false or a new RewardBeanUiModel), except the non-null
 * isNewVersion, plus its own approval, client logo, working-day and applicant fields.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * Every parameter has a default, so a bare constructor call is valid; as a data class, equality
 * and copy cover all constructor properties.
 */
data class TaskBasedProjectUiModel(
    override val id: String? = "",
    override val status: String? = "",
    override val projectType: String? = "",
    override val submissionType: String? = "",
    override val workingOnProject: Boolean? = false,
    override val hasReward: Boolean? = false,
    override val reward: RewardBeanUiModel? = RewardBeanUiModel(),
    override val projectCategory: String? = "",
    override val projectId: String? = "",
    override val projectTitle: String? = "",
    override val incentiveAmount: String? = "",
    override val projectLogo: String? = "",
    override val clientName: String? = "",
    override val projectWebviewUrl: String? = "",
    override val projectReadableId: String? = "",
    override val potentialEarningsUnit: String? = "",
    override val potentialEarnings: String? = "",
    override val title: String? = "",
    override val oldAbsent: Boolean? = false,
    override val jobTypeName: String? = "",
    override val isNewVersion: Boolean = false,

    val needApproval: Boolean? = false,
    val clientLogo: String? = "",
    val totalWorkingDays: String? = "",
    val firstWorkingDays: String? = "",
    val applicantStatus: String? = "",
) : ProjectUiModel()
