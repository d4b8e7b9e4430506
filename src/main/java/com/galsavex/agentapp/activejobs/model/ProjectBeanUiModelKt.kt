/*
 * Converts project data between three shapes: the domain ProjectBean becomes the parcelable UI
 * model, and the UI model becomes the legacy submissions-history bean. Nested values are converted
 * by their own mapping extensions and stay null when absent.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.ProjectBean

fun ProjectBeanUiModel.toProjectBeanLegacy(): SubmissionsHistoryResponse.ProjectBean {
    // The legacy bean is created empty and filled field by field.
    val result = SubmissionsHistoryResponse.ProjectBean()
    result.agentCriteria = this.agentCriteria?.mapLegacy2()
    result.id = this.id
    result.status = this.status
    result.submissionType = this.submissionType
    // Legacy numeric and flag fields take plain defaults, so a null incentive, limit or flag
    // becomes 0 or false and can no longer be told apart from a real zero or false.
    result.incentivePerSubmission = this.incentivePerSubmission ?: 0
    result.currency = this.currency
    result.readableId = this.readableId
    result.title = this.title
    result.hasReward = this.hasReward ?: false
    result.projectPhoto = this.projectPhoto
    result.requireCheckout = this.requireCheckout ?: false
    result.submissionLimit = this.submissionLimit ?: 0
    result.submissionStats = this.submissionStats?.toPritaVoStatsBeanLegacy()
    result.workingOnProject = this.workingOnProject ?: false
    result.client = this.client?.toSubmissionClientBeanLegacy()
    result.reward = this.reward?.toRewardBeanLegacy()

    return result
}

/**
 * Passing null nested values explicitly overrides the constructor defaults, so a missing client or
 * reward stays null instead of becoming an empty model; the domain's _id goes to id.
 */
fun ProjectBean.toProjectBeanUiModel(): ProjectBeanUiModel =
    ProjectBeanUiModel(
        agentCriteria = this.agentCriteria?.toAgentCriteriaBeanUiModel(),
        status = this.status,
        submissionLimit = this.submissionLimit,
        id = this._id,
        client = this.client?.toClientBeanUiModel(),
        title = this.title,
        projectPhoto = this.projectPhoto,
        incentivePerSubmission = this.incentivePerSubmission,
        currency = this.currency,
        readableId = this.readableId,
        submissionType = this.submissionType,
        workingOnProject = this.workingOnProject,
        submissionStats = this.submissionStats?.toSubmissionStatsBeanUiModel(),
        requireCheckout = this.requireCheckout,
        hasReward = this.hasReward,
        reward = this.reward?.toRewardBeanUiModel()
    )
