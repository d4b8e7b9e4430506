/*
 * Converts submission counts between the domain bean, the UI model and two response-layer beans.
 * Going from domain to UI, the four counts are copied by position. Both conversions from UI to
 * response accept a null UI model and put 0 in place of any missing count, so callers always get a
 * bean with every count set.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.SubmissionStatsBean

fun SubmissionStatsBean.toSubmissionStatsBeanUiModel(): SubmissionStatsBeanUiModel {
    return SubmissionStatsBeanUiModel(
        this@toSubmissionStatsBeanUiModel.pendingApproval,
        this@toSubmissionStatsBeanUiModel.approved,
        this@toSubmissionStatsBeanUiModel.rejected,
        this@toSubmissionStatsBeanUiModel.total
    )
}

/**
 * With a null receiver, all four counts are set to 0.
 */
fun SubmissionStatsBeanUiModel?.toSubmissionStatsBeanLegacy(): ProjectDetailResponse.SubmissionStatsBean {
    return ProjectDetailResponse.SubmissionStatsBean().also {
        it.pendingApproval = this@toSubmissionStatsBeanLegacy?.pendingApproval ?: 0
        it.approved = this@toSubmissionStatsBeanLegacy?.approved ?: 0
        it.rejected = this@toSubmissionStatsBeanLegacy?.rejected ?: 0
        it.total = this@toSubmissionStatsBeanLegacy?.total ?: 0
    }
}

/**
 * Fills in zeros the same way as above, but builds the stats bean nested under the
 * submissions-history project bean instead of the project-detail one.
 */
fun SubmissionStatsBeanUiModel?.toPritaVoStatsBeanLegacy(): SubmissionsHistoryResponse.ProjectBean.SubmissionStatsBean {
    return SubmissionsHistoryResponse.ProjectBean.SubmissionStatsBean().also {
        it.pendingApproval = this@toPritaVoStatsBeanLegacy?.pendingApproval ?: 0
        it.approved = this@toPritaVoStatsBeanLegacy?.approved ?: 0
        it.rejected = this@toPritaVoStatsBeanLegacy?.rejected ?: 0
        it.total = this@toPritaVoStatsBeanLegacy?.total ?: 0
    }
}
