/*
 * Holds one row of the time-based submission list as the API sends it, with snake_case fields
 * named after the payload keys. Every field is nullable except the submission and attendance
 * types, which have fixed defaults.
 */
package com.galsavex.agentapp.data.remote.model.response.submission.timebased

data class TimeBasedListResponse constructor(
    val id: String? = null,
    val short_id: String? = null,
    val created_at: String? = null,
    val submission_type: String = "NORMAL",
    val project_id: String? = null,
    val project_title: String? = null,
    val project_photo_url: String? = null,
    val attendance_status: String? = null,
    val submission_status: String? = null,
    val attendance_type: String = "ATTENDANCE_PIN"
)
