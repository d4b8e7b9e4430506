package app.drametor

import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance
import com.galsavex.agentapp.domain.model.timebased.submission.PhotoMetaLocation

/**
 * The attendance with its photo taken: [location] is where the photo was taken, [capturedAt] its
 * timestamp and [photoUrl] the uploaded photo; everything else is kept.
 */
fun AgentAttendance.copy(location: PhotoMetaLocation, capturedAt: String, photoUrl: String): AgentAttendance =
    copy(photoMetaLocation = location, photoMetaTimestamp = capturedAt, photoUrl = photoUrl)
