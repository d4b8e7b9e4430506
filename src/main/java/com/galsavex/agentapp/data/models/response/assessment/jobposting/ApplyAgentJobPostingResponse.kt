/*
 * Holds what the server returns after applying to a job posting, read by Gson from snake_case
 * keys; the date is taken from either application_date or max_application_date.
 */
package com.galsavex.agentapp.data.models.response.assessment.jobposting

import com.google.gson.annotations.SerializedName

data class ApplyAgentJobPostingResponse(
    @SerializedName("application_date", alternate = ["max_application_date"])
    val applicationDate: String? = "",
    @SerializedName("pic_phone_number")
    val picPhoneNumber: String? = "",
    @SerializedName("pic_email_address")
    val picEmailAddress: String? = "",
    @SerializedName("pic_name")
    val picName: String? = "",
    @SerializedName("client_name")
    val clientName: String? = ""
)
