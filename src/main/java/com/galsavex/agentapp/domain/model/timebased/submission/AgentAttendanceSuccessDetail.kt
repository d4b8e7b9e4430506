/*
 * Holds the timestamp, project id and project name of an accepted attendance.
 */
package com.galsavex.agentapp.domain.model.timebased.submission

data class AgentAttendanceSuccessDetail(
    val attendanceTimestamp: String,
    val projectId: String,
    val projectName: String
) {
    companion object {
        /**
         * Builds an instance from fixed literal strings, not from real submission data.
         */
        fun fakeSubmission() = AgentAttendanceSuccessDetail(
            attendanceTimestamp = "time",
            projectId = "id",
            projectName = "name"
        )
    }
}
