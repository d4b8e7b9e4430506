/*
 * Carries a job application's interview details and its candidate time slots as returned by the
 * server, with every field nullable and null by default.
 */
package com.galsavex.agentapp.data.remote.model.response.project

data class JobPostInterviewSchedulesResponse(
    val job_application_interview_id: String? = null,
    val client_name: String? = null,
    val title: String? = null,
    val type: String? = null,
    val schedules: List<Schedule>? = null
) {
    data class Schedule(
        val id: String? = null,
        val start_time: String? = null,
        val end_time: String? = null,
        val status: String? = null,
    )
}
