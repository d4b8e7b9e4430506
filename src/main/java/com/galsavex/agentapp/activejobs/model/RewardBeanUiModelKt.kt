/*
 * Converts rewards between the domain model, the parcelable UI model and the legacy project-detail
 * response type. The domain-to-UI mapping copies every field as it is, keeping nulls. The legacy
 * mapping fills a newly constructed response object instead.
 */
@file:JvmName("RewardBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.RewardBean

fun RewardBean.toRewardBeanUiModel(): RewardBeanUiModel {
    return RewardBeanUiModel(
        title = title,
        bonusIncentive = bonusIncentive,
        startDate = startDate,
        period = period,
        frequency = frequency,
        totalSubmission = totalSubmission,
        shortDescription = shortDescription,
        description = description,
        endDate = endDate,
        status = status,
        id = id,
        checkPointDate = checkPointDate?.map { it.toCheckPointDateBeanUiModel() }
    )
}

fun RewardBeanUiModel.toRewardBeanLegacy(): ProjectDetailResponse.RewardBean {
    return ProjectDetailResponse.RewardBean().also {
        it.title = title
        it.status = status
        it.id = id
        it.description = description
        it.shortDescription = shortDescription
        it.endDate = endDate
        it.startDate = startDate
        // Legacy numeric fields get 0 for null, so a null period becomes 0. Strings and a null
        // checkpoint list pass through unchanged.
        it.period = period ?: 0
        it.checkPointDate = checkPointDate?.map { checkPointDateBeanUiModel ->
            checkPointDateBeanUiModel.toCheckPointDateBeanLegacy()
        }
        it.bonusIncentive = bonusIncentive ?: 0
        it.frequency = frequency ?: 0
        it.totalSubmission = totalSubmission ?: 0
    }
}
