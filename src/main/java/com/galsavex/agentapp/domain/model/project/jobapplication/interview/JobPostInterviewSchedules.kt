/*
 * Groups one job application interview's client, title and type with the time slots offered for
 * it.
 */
package com.galsavex.agentapp.domain.model.project.jobapplication.interview

data class JobPostInterviewSchedules(
    val jobApplicationInterviewId: String,
    val clientName: String,
    val title: String,
    val type: String,
    val schedules: List<Schedule>,
) {
    /**
     * Start time, end time and status stay unparsed strings, so any format checks happen outside
     * this class.
     */
    data class Schedule(
        val id: String,
        val startTime: String,
        val endTime: String,
        val status: String,
    )
}
