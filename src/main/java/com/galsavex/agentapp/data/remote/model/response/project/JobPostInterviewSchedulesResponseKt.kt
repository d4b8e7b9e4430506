@file:JvmName("JobPostInterviewSchedulesResponseKt")

package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules

fun JobPostInterviewSchedulesResponse.toJobPostInterviewSchedules(): JobPostInterviewSchedules {
    return JobPostInterviewSchedules(
        jobApplicationInterviewId = this.job_application_interview_id ?: "",
        clientName = this.client_name ?: "",
        title = this.title ?: "",
        type = this.type ?: "",
        schedules = toDomainSchedules(this.schedules)
    )
}

private fun toDomainSchedules(
    schedules: List<JobPostInterviewSchedulesResponse.Schedule?>?
): List<JobPostInterviewSchedules.Schedule> {
    // A null or empty list yields emptyList. Otherwise a null element becomes a Schedule of four
    // empty strings, so three input entries always give three output entries.
    return schedules?.takeIf { it.isNotEmpty() }
        ?.map { schedule ->
            schedule?.toSchedule() ?: JobPostInterviewSchedules.Schedule("", "", "", "")
        } ?: emptyList()
}

/**
 * Converts a single slot. A slot with only id set, for example, gives empty start time, end time
 * and status.
 */
fun JobPostInterviewSchedulesResponse.Schedule.toSchedule(): JobPostInterviewSchedules.Schedule {
    return JobPostInterviewSchedules.Schedule(
        id = this.id ?: "",
        startTime = this.start_time ?: "",
        endTime = this.end_time ?: "",
        status = this.status ?: ""
    )
}
