/*
 * Carries one nullable interview_schedule_id, which has no default and so must be passed at
 * construction.
 */
package com.galsavex.agentapp.data.remote.model.request

data class ScheduleJobApplicationInterviewBody(
    val interview_schedule_id: String?
)
