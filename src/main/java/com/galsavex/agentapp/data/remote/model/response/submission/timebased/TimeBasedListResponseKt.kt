/*
 * Maps a list-row response into the domain TimeBasedList, turning null strings into empty ones.
 */
package com.galsavex.agentapp.data.remote.model.response.submission.timebased

import com.galsavex.agentapp.domain.model.submission.TimeBasedList

/**
 * submission_type and attendance_type are passed through unchanged because the response declares
 * them non-null with defaults of "NORMAL" and "ATTENDANCE_PIN".
 */
fun TimeBasedListResponse.toTimeBasedList(): TimeBasedList {
    return TimeBasedList(
        id = this.id.orEmpty(),
        shortId = this.short_id.orEmpty(),
        createdAt = this.created_at.orEmpty(),
        submissionType = this.submission_type,
        projectId = this.project_id.orEmpty(),
        projectTitle = this.project_title.orEmpty(),
        projectPhoto = this.project_photo_url.orEmpty(),
        attendanceStatus = this.attendance_status.orEmpty(),
        submissionStatus = this.submission_status.orEmpty(),
        attendanceType = this.attendance_type
    )
}
