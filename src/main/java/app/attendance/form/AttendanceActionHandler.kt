/*
 * Maps each attendance intent to the flow of UI events the attendance store collects. A reset
 * gives the idle marker at once. A form-requirements load and an attendance submission each emit a
 * leading event from onStart and hand any thrown error to FilterStateSelector, with kind 3 or 4.
 * Any other intent is read as a current-location intent and gives one location-fetched event after
 * a loading marker.
 */
package app.attendance.form

import app.flow.StepFlow
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail
import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import operators.FilterStateSelector

/**
 * The attendance form store's handler: the default mode of the merged agent.form.ActivityFlowFunction
 * (its other modes belong to the task submission screen), moved here. It maps an attendance intent
 * to a flow of UI events.
 */
@Suppress("UNCHECKED_CAST")
class AttendanceActionHandler(private val receiver: AttendanceStore) : (ScreenState, AttendanceIntent, Any?) -> Flow<UiEvent> {

    override fun invoke(screenState: ScreenState, attendanceIntent: AttendanceIntent, scope: Any?): Flow<UiEvent> {
        // Reset is matched against its single instance and needs no loading event.
        if (attendanceIntent == Reset.INSTANCE) {
            return flowOf(UiStateMarker.idle)
        }
        if (attendanceIntent is LoadFormRequirements) {
            return flow<UiEvent> { AttendanceQuestionsCoroutine(attendanceIntent).run(this as kotlinx.coroutines.flow.FlowCollector<QuestionsLoaded>) }
                .onStart { EmitSingletonCoroutine().run(this as kotlinx.coroutines.flow.FlowCollector<UiStateMarker>) }
                .catch { FilterStateSelector(3, null).invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>, it) }
        }
        if (attendanceIntent is SubmitAttendance) {
            // The submission use case returns an untyped flow, cast here to the success-detail
            // type before StepFlow wraps it with 7.
            val submitted = receiver.attendanceSubmission.execute(attendanceIntent.body) as Flow<AgentAttendanceSuccessDetail>
            return (StepFlow(submitted, 7) as Flow<UiEvent>)
                .onStart { EmitConstantCoroutine().run(this as kotlinx.coroutines.flow.FlowCollector<UiStateMarker>) }
                .catch { FilterStateSelector(4, null).invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>, it) }
        }
        // Every intent that reaches this point must be CurrentLocation: any other type fails this
        // cast, and a null latLong fails checkNotNull.
        val locationCoordinate = (attendanceIntent as CurrentLocation).latLong
        checkNotNull(locationCoordinate)
        val onLocationFetched = OnLocationFetched(LocationCoordinate(locationCoordinate.latitude, locationCoordinate.longitude))
        // Errors in this short flow become an event through ErrorMapper rather than ending the
        // flow.
        return flowOf<UiEvent>(onLocationFetched)
            .onStart { emit(UiStateMarker.loading) }
            .catch { emit(ErrorMapper.INSTANCE.invoke(it) as UiEvent) }
    }
}
