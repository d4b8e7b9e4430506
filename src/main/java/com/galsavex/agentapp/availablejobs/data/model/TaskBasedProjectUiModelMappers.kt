/*
 * Maps project data between layers: a domain ProjectDetail becomes a TaskBasedProjectUiModel for
 * display, and that UI model can be turned back into the legacy ProjectDetailResponse. The two
 * functions are independent one-way copies with no shared state. The nested reward goes through
 * toRewardBeanUiModel or toRewardBeanLegacy and stays null when absent. JvmName fixes the class
 * name under which Java callers see these top-level functions.
 */
@file:JvmName("TaskBasedProjectUiModelKt")

package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.ProjectDetail
// AgentUtils.formatCurrency, from the part of it that is in the build (AgentUtils itself is not yet)
import app.util.CurrencyFormat as AgentUtils

/**
 * Fills a new response field by field. Inside apply, bare names resolve to the response first, so
 * every source value is read through the this@toProjectDetailLegacy label; without it each field
 * would be copied onto itself.
 */
fun TaskBasedProjectUiModel.toProjectDetailLegacy(): ProjectDetailResponse {
    return ProjectDetailResponse().apply {
        id = this@toProjectDetailLegacy.id
        title = this@toProjectDetailLegacy.title
        status = this@toProjectDetailLegacy.status
        projectCategory = this@toProjectDetailLegacy.projectCategory
        reward = this@toProjectDetailLegacy.reward?.toRewardBeanLegacy()
        // Comparing with true turns a nullable flag into a plain Boolean, so null and false both
        // give false; oldAbsent, needApproval and hasReward are handled the same way.
        workingOnProject = this@toProjectDetailLegacy.workingOnProject == true
        submissionType = this@toProjectDetailLegacy.submissionType
        projectWebviewUrl = this@toProjectDetailLegacy.projectWebviewUrl
        projectType = this@toProjectDetailLegacy.projectType
        projectTitle = this@toProjectDetailLegacy.projectTitle
        projectReadableId = this@toProjectDetailLegacy.projectReadableId
        projectLogo = this@toProjectDetailLegacy.projectLogo
        projectId = this@toProjectDetailLegacy.projectId
        projectCategory = this@toProjectDetailLegacy.projectCategory
        potentialEarningsUnit = this@toProjectDetailLegacy.potentialEarningsUnit
        potentialEarnings = this@toProjectDetailLegacy.potentialEarnings
        oldAbsent = this@toProjectDetailLegacy.oldAbsent == true
        needApproval = this@toProjectDetailLegacy.needApproval == true
        incentiveAmount = this@toProjectDetailLegacy.incentiveAmount
        hasReward = this@toProjectDetailLegacy.hasReward == true
        clientName = this@toProjectDetailLegacy.clientName
        clientLogo = this@toProjectDetailLegacy.clientLogo
        applicantStatus = this@toProjectDetailLegacy.applicantStatus
        firstWorkingDays = this@toProjectDetailLegacy.firstWorkingDays
        jobTypeName = this@toProjectDetailLegacy.jobTypeName
        totalWorkingDays = this@toProjectDetailLegacy.totalWorkingDays
    }

}

/**
 * Copies most fields unchanged. For incentiveAmount, projectLogo, clientName and clientLogo, a
 * null or empty value is replaced by a second source. For example, an incentiveAmount of "" with
 * incentivePerSubmission set gives the formatted amount followed by " /data"; if
 * incentivePerSubmission is also null, the result is null. isNewVersion is the only flag made
 * non-null here, with null becoming false.
 */
fun ProjectDetail.toTaskBasedProjectUiModel() : TaskBasedProjectUiModel {
    return TaskBasedProjectUiModel(
        id = id,
        status = status,
        projectType = projectType,
        submissionType = submissionType,
        workingOnProject = workingOnProject,
        hasReward = hasReward,
        reward = this.reward?.toRewardBeanUiModel(),
        projectCategory = projectCategory,
        projectId = projectId,
        projectTitle = projectTitle,
        // Empty values fall back to the alternative source, like missing ones
        incentiveAmount = if (incentiveAmount.isNullOrEmpty()) incentivePerSubmission?.let {"${AgentUtils.formatCurrency(it)} /data"} else incentiveAmount,
        projectLogo = if (projectLogo.isNullOrEmpty()) projectPhoto else projectLogo,
        clientName = if (clientName.isNullOrEmpty()) client?.name else clientName,
        projectWebviewUrl = projectWebviewUrl,
        projectReadableId = projectReadableId,
        potentialEarningsUnit = potentialEarningsUnit,
        potentialEarnings = potentialEarnings,
        title = title,
        oldAbsent = oldAbsent,
        jobTypeName = jobTypeName,
        isNewVersion = isNewVersion == true,
        needApproval = needApproval,
        clientLogo = if (clientLogo.isNullOrEmpty()) client?.logo else clientLogo,
        totalWorkingDays = totalWorkingDays,
        firstWorkingDays = firstWorkingDays,
        applicantStatus = applicantStatus,

        )
}
