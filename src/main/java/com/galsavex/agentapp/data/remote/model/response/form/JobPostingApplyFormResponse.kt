/*
 * Gson model with the same five JSON keys and nullable string fields as
 * AgentApplyJobPostingResponse, each left null when its key is absent.
 */
package com.galsavex.agentapp.data.remote.model.response.form

import com.google.gson.annotations.SerializedName

data class JobPostingApplyFormResponse(
    @SerializedName("application_date") val applicationDate: String? = null,
    @SerializedName("client_name") val clientName: String? = null,
    @SerializedName("pic_email_address") val picEmailAddress: String? = null,
    @SerializedName("pic_name") val picName: String? = null,
    @SerializedName("pic_phone_number") val picPhoneNumber: String? = null
)
