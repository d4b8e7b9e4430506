/*
 * Groups the status entries, interview details and button actions of one job application.
 */
package com.galsavex.agentapp.domain.model.submission

data class JobApplicationStatus(
    val applicationStatus: List<ApplicationStatus>,
    val interviewDetail: List<InterviewDetail>,
    val buttonAction: List<ButtonAction>,
)
