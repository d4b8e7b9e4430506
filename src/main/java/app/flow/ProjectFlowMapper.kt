/*
 * Adapts an upstream flow into actions. Each instance wraps a downstream collector and a fixed
 * selector, and turns every value it receives into exactly one action that it forwards. For
 * selectors 0, 1, 6 and 7 the action carries the cast value. For the others the value is ignored
 * and a fixed action is emitted.
 */
package app.flow

import android.location.Location
import app.action.CancelRequest
import app.action.CloseSubmission
import app.action.FetchAllRequest
import app.action.OpenDashboardRequest
import app.action.OpenPritaVoTab
import app.action.ProjectDetailLoaded
import app.action.ProjectDetailRefreshAction
import app.action.ResetSubmission
import app.attendance.form.CurrentLocation
import app.attendance.form.SubmitSucceeded
import app.checkinout.validation.CheckInOutIntentType
import drametor.mvi.OnFetched
import com.galsavex.agentapp.domain.model.ProjectDetail
import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail
import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to the action chosen by [type] and passes it on to [collector].
 */
class ProjectFlowMapper(
    val collector: FlowCollector<Any?>,
    val type: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends until the downstream emit returns. For selectors 0, 1, 6 and 7, a value of another
     * type, or null, makes the cast throw.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> collector.emit(ProjectDetailLoaded(value as ProjectDetail))
            1 -> collector.emit(OnFetched(value as ProjectRalsaVelConfig))
            // Selectors 2 to 5 map to the intent types out of order: 2 gives third, 3 second, 4
            // fourth and 5 first.
            2 -> collector.emit(CheckInOutIntentType.third)
            3 -> collector.emit(CheckInOutIntentType.second)
            4 -> collector.emit(CheckInOutIntentType.fourth)
            5 -> collector.emit(CheckInOutIntentType.first)
            6 -> {
                val location = value as Location
                // Only latitude and longitude are copied; every other Location field is dropped.
                collector.emit(CurrentLocation(LocationCoordinate(location.latitude, location.longitude)))
            }
            7 -> collector.emit(SubmitSucceeded(value as AgentAttendanceSuccessDetail))
            8 -> collector.emit(FetchAllRequest.INSTANCE)
            9 -> collector.emit(OpenDashboardRequest.INSTANCE)
            10 -> collector.emit(CloseSubmission.INSTANCE)
            11 -> collector.emit(ResetSubmission.INSTANCE)
            // 12 and 13 differ only in the isRejected flag of the OpenPritaVoTab event.
            12 -> collector.emit(OpenPritaVoTab(true))
            13 -> collector.emit(OpenPritaVoTab(false))
            // 14 is the last explicit case; any other selector, whether negative or above 14,
            // emits CancelRequest.
            14 -> collector.emit(ProjectDetailRefreshAction.INSTANCE)
            else -> collector.emit(CancelRequest.INSTANCE)
        }
    }
}
