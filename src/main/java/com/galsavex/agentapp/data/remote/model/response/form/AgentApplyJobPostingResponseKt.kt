/*
 * Converts the nullable application response into the AgentApplyJobPosting domain model, replacing
 * each missing field with an empty string.
 */
package com.galsavex.agentapp.data.remote.model.response.form

import com.galsavex.agentapp.domain.model.form.AgentApplyJobPosting

fun AgentApplyJobPostingResponse.toJobPostingApply() =
    AgentApplyJobPosting(
        applicationDate = applicationDate ?: "",
        clientName = clientName ?: "",
        picEmailAddress = picEmailAddress ?: "",
        picName = picName ?: "",
        picPhoneNumber = picPhoneNumber ?:""
    )
