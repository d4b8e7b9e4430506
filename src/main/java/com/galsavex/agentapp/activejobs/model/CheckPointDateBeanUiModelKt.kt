/*
 * Maps the domain CheckPointDateBean to its UI model, taking id from _id. Maps the UI model back
 * into a new legacy RewardBean.CheckPointDateBean.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.CheckPointDateBean

fun CheckPointDateBean.toCheckPointDateBeanUiModel(): CheckPointDateBeanUiModel = CheckPointDateBeanUiModel(
    id = this._id,
    start = this.start,
    end = this.end,
    batch = this.batch
)

fun CheckPointDateBeanUiModel.toCheckPointDateBeanLegacy(): ProjectDetailResponse.RewardBean.CheckPointDateBean =
    ProjectDetailResponse.RewardBean.CheckPointDateBean().also {
        it.id = this.id
        // A null batch becomes 0, while a null start or end is passed through as null.
        it.batch = this.batch ?: 0
        it.end = this.end
        it.start = this.start
    }
