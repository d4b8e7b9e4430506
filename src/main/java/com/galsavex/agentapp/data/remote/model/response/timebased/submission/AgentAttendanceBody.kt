/*
 * Carries an agent's attendance submission in the JSON shape the server reads, with the photo's
 * metadata kept apart from the device's location.
 */
package com.galsavex.agentapp.data.remote.model.response.timebased.submission

import com.google.gson.annotations.SerializedName

/**
 * The answer map's values may be of any type, and Gson writes each by its runtime type.
 */
data class AgentAttendanceBody(
    @SerializedName("attendance_validation_answers")
    val attendanceValidationAnswers: Map<String, Any>,
    @SerializedName("location_coordinate")
    val locationCoordinate: LocationCoordinateBody,
    @SerializedName("photo_meta_location")
    val photoMetaLocation: PhotoMetaLocationBody,
    @SerializedName("photo_meta_timestamp")
    val photoMetaTimestamp: String,
    @SerializedName("photo_url")
    val photoUrl: String,
    @SerializedName("project_id")
    val projectId: String,
)
