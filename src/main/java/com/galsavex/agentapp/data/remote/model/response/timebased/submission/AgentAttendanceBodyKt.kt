/*
 * Maps the domain attendance record onto its request body field for field, with the two coordinate
 * pairs mapped by the helpers below.
 */
package com.galsavex.agentapp.data.remote.model.response.timebased.submission

import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance
import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate
import com.galsavex.agentapp.domain.model.timebased.submission.PhotoMetaLocation

/**
 * The photo's location and the device's coordinate go through separate helpers, even though both
 * hold a latitude and longitude.
 */
fun AgentAttendance.toDto(): AgentAttendanceBody {
    return AgentAttendanceBody(
        attendanceValidationAnswers = attendanceValidationAnswers,
        locationCoordinate = locationCoordinate.toDto(),
        photoMetaLocation = photoMetaLocation.toDto(),
        photoMetaTimestamp = photoMetaTimestamp,
        photoUrl = photoUrl,
        projectId = projectId
    )
}

/**
 * Copies latitude and longitude unchanged, with no range check.
 */
fun PhotoMetaLocation.toDto(): PhotoMetaLocationBody {
    return PhotoMetaLocationBody(
        latitude = latitude,
        longitude = longitude
    )
}

fun LocationCoordinate.toDto(): LocationCoordinateBody {
    return LocationCoordinateBody(
        latitude = latitude,
        longitude = longitude
    )
}
