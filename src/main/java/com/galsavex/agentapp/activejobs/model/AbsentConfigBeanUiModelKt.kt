/*
 * Converts absent-config flags from the domain AbsentConfigBean into the parcelable UI model, and
 * from that UI model into the legacy ProjectDetailResponse.AbsentConfigBean.
 */
@file:JvmName("AbsentConfigBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.AbsentConfigBean

internal fun AbsentConfigBeanUiModel.toAbsentConfigBeanLegacy(): ProjectDetailResponse.AbsentConfigBean {
    val localAbsentConfig = ProjectDetailResponse.AbsentConfigBean()
    // Null flags in the UI model are written as false, so isDaily = null with isMonthly = true
    // gives false and true.
    localAbsentConfig.isDaily = this.isDaily ?: false
    localAbsentConfig.isMonthly = this.isMonthly ?: false
    return localAbsentConfig
}

internal fun AbsentConfigBean.toAbsentConfigBeanUiModel(): AbsentConfigBeanUiModel {

    return AbsentConfigBeanUiModel(
        isDaily = this.isDaily,
        isMonthly = this.isMonthly
    )
}
