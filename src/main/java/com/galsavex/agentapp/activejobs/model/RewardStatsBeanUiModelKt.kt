/*
 * Maps reward stats from the domain model into the UI model unchanged. It also maps the UI model
 * into a new legacy response object, where a null batch or approvedSubmission becomes 0 while
 * start and end keep their nulls.
 */
@file:JvmName("RewardStatsBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.RewardStatsBean

fun RewardStatsBean.toRewardStatsBeanUiModel(): RewardStatsBeanUiModel = RewardStatsBeanUiModel(
    start = start,
    end = end,
    batch = batch,
    approvedSubmission = approvedSubmission
)

fun RewardStatsBeanUiModel.toRewardStatsBeanLegacy(): ProjectDetailResponse.RewardStatsBean {
    return ProjectDetailResponse.RewardStatsBean().also {
        it.start = this.start
        it.end = this.end
        it.batch = this.batch ?: 0
        it.approvedSubmission = this.approvedSubmission ?: 0
    }
}
