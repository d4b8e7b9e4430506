/*
 * Mirrors the response to an applicant confirm action, with nested interview and project data.
 * Every field is nullable and has no default, so each one must be passed explicitly.
 */
package com.galsavex.agentapp.data.remote.model.response

data class ApplicantConfirmActionResponse(
    val detail: String?,
    val interviewData: InterviewData?,
    val projectData: ProjectData?,
    val projectId: String?,
    val status: String?,
    val substatus: String?,
    val updatedAt: String?
) {
    data class InterviewData(
        val picName: String?,
        val picPhoneNumber: String?
    )

    data class ProjectData(
        val firstWorkingDay: String?,
        val projectLocation: String?,
        val projectName: String?
    )
}
