/*
 * Converts agent criteria from the domain AgentCriteriaBean into the UI model. It also converts
 * the UI model into either of two legacy beans, one nested in
 * SubmissionsHistoryResponse.ProjectBean and one in ProjectDetailResponse. Both legacy mappers set
 * the same three lists.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.AgentCriteriaBean

fun AgentCriteriaBeanUiModel.mapLegacy2(): SubmissionsHistoryResponse.ProjectBean.AgentCriteriaBean {
    return SubmissionsHistoryResponse.ProjectBean.AgentCriteriaBean().also {
        it.cities = cities
        it.tags = tags
        it.experience = experience
    }
}

fun AgentCriteriaBeanUiModel.toAgentCriteriaBeanLegacy(): ProjectDetailResponse.AgentCriteriaBean {
    return ProjectDetailResponse.AgentCriteriaBean().also {
        it.cities = cities
        it.tags = tags
        it.experience = experience
    }
}

fun AgentCriteriaBean.toAgentCriteriaBeanUiModel(): AgentCriteriaBeanUiModel {
    // Positional order is cities, experience, tags, matching the UI model's constructor.
    return AgentCriteriaBeanUiModel(
        cities,
        experience,
        tags
    )
}
