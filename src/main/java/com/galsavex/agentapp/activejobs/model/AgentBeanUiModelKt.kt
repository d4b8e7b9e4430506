/*
 * Maps agent contact details from the domain AgentBean into the UI model, and from the UI model
 * into the legacy SubmissionsHistoryResponse bean, copying each field unchanged.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.AgentBean

fun AgentBeanUiModel.toAgentBeanLegacy() : SubmissionsHistoryResponse.AgentBean {
    return SubmissionsHistoryResponse.AgentBean().also {
        it.id = id
        it.readableId = readableId
        it.name = name
        it.phoneNumber = phoneNumber
        it.countryCode = countryCode
        it.email = email
    }
}

fun AgentBean.toAgentBeanUiModel(): AgentBeanUiModel {
    // The six values are all strings, so a change in the UI model's parameter order would swap
    // them silently.
    return AgentBeanUiModel(
        _id,
        countryCode,
        email,
        name,
        phoneNumber,
        readableId
    )
}
