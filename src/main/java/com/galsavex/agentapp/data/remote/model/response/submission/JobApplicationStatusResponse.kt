package com.galsavex.agentapp.data.remote.model.response.submission

import sb.b_2

/**
 * Each list may be absent; the mapper treats a null list as empty rather than failing.
 */
data class JobApplicationStatusResponse(
    @b_2("application_status")
    val applicationStatus: List<ApplicationStatusResponse>?,
    @b_2("interview_detail")
    val interviewDetail: List<InterviewDetailResponse>?,
    @b_2("button_action")
    val buttonAction: List<ButtonActionResponse>?,
)
