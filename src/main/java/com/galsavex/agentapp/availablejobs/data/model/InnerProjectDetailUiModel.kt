/*
 * Converts reward and checkpoint data between the domain beans, the UI models and the nested
 * legacy ProjectDetailResponse beans. The domain-to-UI functions pass values to constructors,
 * while the UI-to-legacy functions create an empty legacy bean and set its properties one at a
 * time. The reward converters call the checkpoint converters on each list element, so changing a
 * checkpoint field means changing both directions.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.CheckPointDateBean
import com.galsavex.agentapp.domain.model.RewardBean
import app.agent.ui.orZero

/**
 * The labelled this is needed because inside apply the receiver is the new legacy bean; the
 * apply-then-run pair only returns that bean.
 */
fun CheckPointDateBeanUiModel.toCheckPointDateBeanLegacy(): ProjectDetailResponse.RewardBean.CheckPointDateBean {
    ProjectDetailResponse.RewardBean.CheckPointDateBean().apply {
        id = this@toCheckPointDateBeanLegacy.id
        // Only numeric fields go through orZero; the string fields are copied as they are.
        batch = this@toCheckPointDateBeanLegacy.batch.orZero()
        end = this@toCheckPointDateBeanLegacy.end
        start = this@toCheckPointDateBeanLegacy.start
    }.run {
        return this
    }
}

/**
 * Maps the domain's _id to id; the other fields keep their names and values.
 */
fun CheckPointDateBean.toCheckPointDateBeanUiModel(): CheckPointDateBeanUiModel {
    return CheckPointDateBeanUiModel(
        id = _id,
        start = start,
        end = end,
        batch = batch
    )
}

fun RewardBeanUiModel.toRewardBeanLegacy(): ProjectDetailResponse.RewardBean {
    ProjectDetailResponse.RewardBean().apply {
        title = this@toRewardBeanLegacy.title
        status = this@toRewardBeanLegacy.status
        id = this@toRewardBeanLegacy.id
        description = this@toRewardBeanLegacy.description
        shortDescription = this@toRewardBeanLegacy.shortDescription
        endDate = this@toRewardBeanLegacy.endDate
        startDate = this@toRewardBeanLegacy.startDate
        period = this@toRewardBeanLegacy.period.orZero()
        // The safe call keeps a null list null rather than mapping it, and an empty list stays
        // empty.
        checkPointDate = this@toRewardBeanLegacy.checkPointDate?.map {
            it.toCheckPointDateBeanLegacy()
        }
        bonusIncentive = this@toRewardBeanLegacy.bonusIncentive.orZero()
        frequency = this@toRewardBeanLegacy.frequency.orZero()
        totalSubmission = this@toRewardBeanLegacy.totalSubmission.orZero()
    }.run {
        return this
    }
}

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
