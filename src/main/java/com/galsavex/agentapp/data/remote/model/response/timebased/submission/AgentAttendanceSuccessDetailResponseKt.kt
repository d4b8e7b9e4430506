/*
 * Copies the attendance reply detail into its domain form one field at a time; the timestamp stays
 * a string and is not parsed.
 */
package com.galsavex.agentapp.data.remote.model.response.timebased.submission

import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail

fun AgentAttendanceSuccessDetailResponse.toDomain(): AgentAttendanceSuccessDetail {
    return AgentAttendanceSuccessDetail(
        attendanceTimestamp = attendanceTimestamp,
        projectId = projectId,
        projectName = projectName
    )
}
