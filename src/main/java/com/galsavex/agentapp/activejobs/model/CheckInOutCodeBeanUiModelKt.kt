/*
 * Maps check-in and check-out domain code beans into one shared CheckInOutCodeBeanUiModel, with id
 * taken from _id. The UI model is mapped back to the separate legacy check-in or check-out bean
 * types.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.CheckinCodeBean
import com.galsavex.agentapp.domain.model.CheckoutCodeBean

fun CheckinCodeBean.toCheckInOutCodeBeanUiModel(): CheckInOutCodeBeanUiModel = CheckInOutCodeBeanUiModel(
    id = this._id,
    code = this.code,
    used = this.used
)

/**
 * The UI model does not record whether it came from a check-in or a check-out code, so the caller
 * must choose this function or toCheckOutBeanLegacy.
 */
fun CheckInOutCodeBeanUiModel.toCheckInCodeLegacy(): ProjectDetailResponse.CheckinCodeBean =
    ProjectDetailResponse.CheckinCodeBean().also {
        it.id = this.id
        it.code = this.code
        // A null used value becomes false in the legacy bean.
        it.used = this.used ?: false
    }

fun CheckoutCodeBean.toCheckInOutCodeBeanUiModel(): CheckInOutCodeBeanUiModel = CheckInOutCodeBeanUiModel(
    id = this._id,
    code = this.code,
    used = this.used
)

fun CheckInOutCodeBeanUiModel.toCheckOutBeanLegacy(): ProjectDetailResponse.CheckoutCodeBean =
    ProjectDetailResponse.CheckoutCodeBean().also {
        it.id = this.id
        it.code = this.code
        it.used = this.used ?: false
    }
