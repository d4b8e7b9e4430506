/*
 * Top-level Gson response for an application's status, holding three nullable lists that
 * toJobApplicationStatus maps to domain lists, treating any missing list as empty.
 */
package com.galsavex.agentapp.data.remote.model.response.submission

import com.google.gson.annotations.SerializedName

data class JobApplicationStatusResponse(
    @SerializedName("application_status")
    val applicationStatus: List<ApplicationStatusResponse>?,
    @SerializedName("interview_detail")
    val interviewDetail: List<InterviewDetailResponse>?,
    @SerializedName("button_action")
    val buttonAction: List<ButtonActionResponse>?,
)
