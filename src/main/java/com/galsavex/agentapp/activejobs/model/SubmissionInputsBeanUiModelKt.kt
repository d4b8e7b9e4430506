/*
 * Converts submission input entries in two directions: from the domain SubmissionInputsBean to the
 * UI model, and from the UI model to the legacy SubmissionsHistoryResponse.SubmissionInputsBean.
 * Both keep id, page, type and variableName. Only the legacy direction replaces a null page with
 * 0.
 */
@file:JvmName("SubmissionInputsBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.SubmissionInputsBean

/**
 * Starts from a default-constructed legacy bean and overwrites its four fields. The qualified
 * this@ receiver is needed because the bean has properties with the same names.
 */
fun SubmissionInputsBeanUiModel.toSubmissionInputsBeanLegacy(): SubmissionsHistoryResponse.SubmissionInputsBean =
    SubmissionsHistoryResponse.SubmissionInputsBean().apply {
        id = this@toSubmissionInputsBeanLegacy.id
        page = this@toSubmissionInputsBeanLegacy.page ?: 0
        variableName = this@toSubmissionInputsBeanLegacy.variableName
        type = this@toSubmissionInputsBeanLegacy.type
    }

/**
 * Maps the domain _id to id and passes the other values by position, in constructor order.
 */
fun SubmissionInputsBean.toSubmissionInputsBeanUiModel(): SubmissionInputsBeanUiModel =
    SubmissionInputsBeanUiModel(page, _id, type, variableName)
