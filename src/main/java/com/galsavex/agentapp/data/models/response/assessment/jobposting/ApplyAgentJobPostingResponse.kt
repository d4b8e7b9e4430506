package com.galsavex.agentapp.data.models.response.assessment.jobposting

import sb.b_2

/**
 * Every field defaults to an empty string but stays nullable, so a key the payload omits reads as
 * "" while an explicit null still comes through as null.
 */
data class ApplyAgentJobPostingResponse(
    @b_2("application_date", alternate = ["max_application_date"])
    val applicationDate: String? = "",
    @b_2("pic_phone_number")
    val picPhoneNumber: String? = "",
    @b_2("pic_email_address")
    val picEmailAddress: String? = "",
    @b_2("pic_name")
    val picName: String? = "",
    @b_2("client_name")
    val clientName: String? = ""
)
