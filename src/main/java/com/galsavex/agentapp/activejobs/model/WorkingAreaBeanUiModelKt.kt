/*
 * Converts a working area from the UI model to the nested bean in ProjectDetailResponse, and from
 * the domain WorkingAreaBean to the UI model, copying the three strings as they are.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.WorkingAreaBean

fun WorkingAreaBeanUiModel.toWorkingAreaBeanLegacy(): ProjectDetailResponse.ClientBean.WorkingAreaBean {
    return ProjectDetailResponse.ClientBean.WorkingAreaBean().apply {
        id = this@toWorkingAreaBeanLegacy.id
        city = this@toWorkingAreaBeanLegacy.city
        country = this@toWorkingAreaBeanLegacy.country
    }
}

fun WorkingAreaBean.toWorkingAreaBeanUiModel(): WorkingAreaBeanUiModel {
    return WorkingAreaBeanUiModel(
        id = _id,
        country = country,
        city = city
    )
}
