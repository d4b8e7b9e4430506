/*
 * Declares the read-only shape shared by project models in the available-jobs screens, and
 * converts between that shape and the detail response. toProjectDetailResponse copies the
 * identity, category, status, submission and earnings fields into a new response. withResponse
 * copies fields from a response back into a ProjectDetailUiModel. After a round trip through both,
 * the title, logo, client name and other fields that the forward step does not set hold the
 * response's starting values.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse

/**
 * Subclasses supply every field, and all of them are nullable, so any reader must handle null for
 * each one.
 */
abstract class ProjectUiModel {
    /**
     * The id here is separate from projectId, but the conversion below reads only projectId.
     */
    abstract val id: String?
    abstract val projectId: String?
    abstract val jobTypeName: String?
    abstract val projectCategory: String?
    abstract val status: String?
    abstract val submissionType: String?
    abstract val projectTitle: String?
    abstract val incentiveAmount: String?
    abstract val projectLogo: String?
    abstract val clientName: String?
    abstract val workingOnProject: Boolean?
    abstract val hasReward: Boolean?
    abstract val projectType: String?
    abstract val title: String?
    abstract val reward: RewardBeanUiModel?
    abstract val projectWebviewUrl: String?
    abstract val projectReadableId: String?
    abstract val potentialEarnings: String?
    abstract val potentialEarningsUnit: String?
    abstract val oldAbsent: Boolean?

    open val isNewVersion = false
}

/**
 * Builds a new response on each call instead of changing an existing one. isNewVersion, the
 * reward, titles, logo and client name are not carried over, so the response keeps its defaults
 * for those.
 */
fun ProjectUiModel.toProjectDetailResponse() : ProjectDetailResponse {
    return ProjectDetailResponse().apply {
        this.projectId = this@toProjectDetailResponse.projectId
        // The response id takes projectId, not this model's id, so on the result id and projectId
        // always hold the same value.
        this.id = this@toProjectDetailResponse.projectId
        this.projectCategory = this@toProjectDetailResponse.projectCategory
        this.jobTypeName = this@toProjectDetailResponse.jobTypeName
        this.status = this@toProjectDetailResponse.status
        this.submissionType = this@toProjectDetailResponse.submissionType
        this.projectReadableId = this@toProjectDetailResponse.projectReadableId
        this.potentialEarnings = this@toProjectDetailResponse.potentialEarnings
        this.potentialEarningsUnit = this@toProjectDetailResponse.potentialEarningsUnit
    }
}

/**
 * This model with the list fields taken from a detail response, the way back of
 * toProjectDetailResponse; the reward and the fields outside the list model keep this model's values.
 */
fun ProjectDetailUiModel.withResponse(project: ProjectDetailResponse): ProjectDetailUiModel = copy(
    id = project.id,
    projectId = project.projectId,
    jobTypeName = project.jobTypeName,
    projectCategory = project.projectCategory,
    status = project.status,
    submissionType = project.submissionType,
    projectTitle = project.projectTitle,
    incentiveAmount = project.incentiveAmount,
    projectLogo = project.projectLogo,
    clientName = project.clientName,
    workingOnProject = project.workingOnProject,
    hasReward = project.hasReward,
    projectType = project.projectType,
    title = project.title,
    projectWebviewUrl = project.projectWebviewUrl,
    projectReadableId = project.projectReadableId,
    potentialEarnings = project.potentialEarnings,
    potentialEarningsUnit = project.potentialEarningsUnit,
    oldAbsent = project.oldAbsent,
    isNewVersion = project.newVersion
)
