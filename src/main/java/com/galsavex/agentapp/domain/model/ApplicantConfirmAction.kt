/*
 * Groups an applicant confirmation action's status, timestamp and project identifiers with nested
 * interview-contact and project details, all as non-null strings.
 */
package com.galsavex.agentapp.domain.model

/**
 * Data class equality and copy cover every constructor field, including the nested values.
 */
data class ApplicantConfirmAction(
    val detail: String,
    val interviewData: InterviewData,
    val projectData: ProjectData,
    val projectId: String,
    val status: String,
    val substatus: String,
    val updatedAt: String
) {
    data class InterviewData(
        val picName: String,
        val picPhoneNumber: String
    )

    data class ProjectData(
        val firstWorkingDay: String,
        val projectLocation: String,
        val projectName: String
    )
}
