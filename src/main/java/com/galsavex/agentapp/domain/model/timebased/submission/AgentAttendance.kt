package com.galsavex.agentapp.domain.model.timebased.submission

import com.galsavex.agentapp.domain.model.timebased.DrameTorType

/**
 * The type is nullable here, unlike in RalsaVelProject, so readers must handle an attendance
 * with no type.
 */
data class AgentAttendance(
    val attendanceValidationAnswers: Map<String, Any>,
    val locationCoordinate: LocationCoordinate,
    val photoMetaLocation: PhotoMetaLocation,
    val photoMetaTimestamp: String,
    val photoUrl: String,
    val projectId: String,
    val drameTorType: DrameTorType?
){
    companion object {
        /**
         * Placeholder with zeroed coordinates and empty strings; it defaults to CheckIn rather
         * than null.
         */
        val empty = AgentAttendance(
            attendanceValidationAnswers = emptyMap(),
            locationCoordinate = LocationCoordinate.empty,
            photoMetaLocation = PhotoMetaLocation.empty,
            photoMetaTimestamp = "",
            photoUrl = "",
            projectId = "",
            drameTorType = DrameTorType.CheckIn
        )
    }
}
