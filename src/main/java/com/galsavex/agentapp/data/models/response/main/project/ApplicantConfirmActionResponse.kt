/*
 * Holds the result of an applicant confirm action, with nested interview contact and project
 * details; every field is nullable but defaults to an empty string or an empty nested object.
 */
package com.galsavex.agentapp.data.models.response.main.project

import androidx.annotation.Keep

/**
 * Keep tells code shrinking to leave this class and its fields in place.
 */
@Keep
data class ApplicantConfirmActionResponse(
    val detail: String? = "",
    val interviewData: InterviewData? = InterviewData(),
    val projectData: ProjectData? = ProjectData(),
    val projectId: String? = "",
    val status: String? = "",
    val substatus: String? = "",
    val updatedAt: String? = ""
) {
    @Keep
    data class InterviewData(
        val picName: String? = "",
        val picPhoneNumber: String? = ""
    )

    @Keep
    data class ProjectData(
        val firstWorkingDay: String? = "",
        val projectLocation: String? = "",
        val projectName: String? = ""
    )
}
