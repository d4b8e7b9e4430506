/*
 * Converts the nullable response into the domain ApplicantConfirmAction, replacing every missing
 * value with an empty string. JvmName sets the Java-facing class name for this top-level function.
 */
@file:JvmName("ApplicantConfirmActionResponseKt")

package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.ApplicantConfirmAction

fun ApplicantConfirmActionResponse.toApplicantConfirmAction(): ApplicantConfirmAction {
    // Both nested objects are always built, even when interviewData or projectData is null. For
    // example, a null interviewData yields an InterviewData whose two fields are empty strings.
    return ApplicantConfirmAction(
        detail = this.detail ?: "",
        interviewData = ApplicantConfirmAction.InterviewData(
            picName = this.interviewData?.picName ?: "",
            picPhoneNumber = this.interviewData?.picPhoneNumber ?: "",
        ),
        projectData = ApplicantConfirmAction.ProjectData(
            firstWorkingDay = this.projectData?.firstWorkingDay ?: "",
            projectLocation = this.projectData?.projectLocation ?: "",
            projectName = this.projectData?.projectName ?: "",
        ),
        projectId = this.projectId ?: "",
        status = this.status ?: "",
        substatus = this.substatus ?: "",
        updatedAt = this.updatedAt ?: "",
    )
}
