/*
 * Holds the server's reply detail for an attendance: its timestamp as text and the project's id
 * and name.
 */
package com.galsavex.agentapp.data.remote.model.response.timebased.submission

import com.google.gson.annotations.SerializedName

data class AgentAttendanceSuccessDetailResponse(
    @SerializedName("attendance_timestamp")
    val attendanceTimestamp: String,
    @SerializedName("project_id")
    val projectId: String,
    @SerializedName("project_name")
    val projectName: String
)
