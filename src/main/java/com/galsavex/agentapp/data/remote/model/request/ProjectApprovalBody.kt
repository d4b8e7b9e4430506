/*
 * Pairs a nullable latitude and longitude, both 0.0 by default, with a list of approval inputs
 * that starts empty.
 */
package com.galsavex.agentapp.data.remote.model.request

import com.galsavex.agentapp.domain.model.request.ApprovalInputsBean

data class ProjectApprovalBody(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val approvalInputs: List<ApprovalInputsBean> = emptyList()
)
