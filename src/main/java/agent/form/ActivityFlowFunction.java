/*
 * Packs three unrelated three-argument callbacks into one class, and the mode given at
 * construction picks which one runs. Mode 0 passes a widget event to the submission activity. Mode
 * 1 stores a picked Uri into the form field with a matching key. Every other mode turns an
 * attendance intent into a flow of screen states for the attendance store. Each branch casts
 * receiver to its own type, so receiver's type must match the mode, or invoke fails with
 * ClassCastException.
 */
package agent.form;

import android.net.Uri;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;
import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate;

import app.agent.ui.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.y_2;

import app.attendance.form.AttendanceStore;
import app.attendance.form.EmitConstantCoroutine;
import app.attendance.form.ErrorMapper;
import app.attendance.form.EmitSingletonCoroutine;
import app.attendance.form.AttendanceQuestionsCoroutine;
import app.attendance.form.CurrentLocation;
import app.attendance.form.LoadFormRequirements;
import app.attendance.form.OnLocationFetched;
import app.attendance.form.Reset;
import app.attendance.form.ScreenState;
import app.attendance.form.SubmitAttendance;
import app.attendance.form.UiStateMarker;
import app.attendance.form.AttendanceIntent;
import app.flow.StepFlow;
import operators.FilterStateSelector;

import app.usecase.FlowOperatorCollector;
import app.usecase.EmitValueCollector;

import base.Unit;
import builders.FlowBuilderKt;
import functions.ComposableSlot;
import helpers.StringBuilderUtil;
import lambdas.Lambda;
import store.StoreScope;

public final
class ActivityFlowFunction extends Lambda implements ComposableSlot {
    public final int mode;
    public final Object receiver;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // Only the widget name must be non-null; the other two strings may be null and go
                // to StringBuilderUtil.append as they are.
                Intrinsics.checkNotNullParameter(str, "widget");
                JobTaskSubmissionActivity activity = (JobTaskSubmissionActivity) this.receiver;
                // getClass throws NullPointerException when receiver is null, before any work is
                // done.
                activity.getClass();
                StringBuilderUtil.append(activity, str, str2, str3);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                String str4 = (String) obj2;
                Uri uri = (Uri) obj3;
                Intrinsics.checkNotNullParameter(str4, "key");
                JobTaskSubmissionActivity activity2 = (JobTaskSubmissionActivity) this.receiver;
                activity2.getClass();
                // getFormViews may return null; then no field is updated, but the adapter refresh
                // below still runs.
                Iterable<DynamicView> iterable = activity2.getFormViews();
                if (iterable != null) {
                    DynamicView dynamicView2 = null;
                    // The first view whose component name equals the key wins; any later view with
                    // the same name is left untouched.
                    for (DynamicView dynamicView : iterable) {
                        if (Intrinsics.areEqual(dynamicView.getComponentName(), str4)) {
                            dynamicView2 = dynamicView;
                            break;
                        }
                    }
                    // An unknown key changes no view, yet refreshField is still called with it.
                    if (dynamicView2 != null) {
                        dynamicView2.setValue(uri);
                        dynamicView2.setPreview(uri);
                    }
                }
                activity2.getFormAdapter().refreshField(str4);
                return Unit.INSTANCE;
            default:
                // The screen state and scope are only null-checked. The result depends on the
                // intent alone, plus the store's repository for submits.
                ScreenState screenState = (ScreenState) obj;
                AttendanceIntent attendanceIntent = (AttendanceIntent) obj2;
                StoreScope scope = (StoreScope) obj3;
                Intrinsics.checkNotNullParameter(screenState, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(attendanceIntent, "action");
                Intrinsics.checkNotNullParameter(scope, "<anonymous parameter 2>");
                // Reset gives a one-item flow holding the idle marker.
                if (Intrinsics.areEqual(attendanceIntent, Reset.INSTANCE)) {
                    return FlowBuilderKt.flowOf(UiStateMarker.idle);
                }
                // The intent goes to AttendanceQuestionsCoroutine inside k_2, is joined with
                // EmitSingletonCoroutine by y_2, and is wrapped by a0_2 with FilterStateSelector
                // mode 3.
                if (attendanceIntent instanceof LoadFormRequirements) {
                    return new a0_2(new y_2(new EmitSingletonCoroutine(null), new k_2(new AttendanceQuestionsCoroutine(attendanceIntent, null))), new FilterStateSelector(3, null));
                }
                if (attendanceIntent instanceof SubmitAttendance) {
                    // repository.submit is called here, while the flow is built, with the intent's
                    // request. Its result goes into StepFlow with 7 and is wrapped like the load
                    // branch, but with selector mode 4.
                    return new a0_2(new y_2(new EmitConstantCoroutine(null), new StepFlow(((AttendanceStore) this.receiver).repository.submit(((SubmitAttendance) attendanceIntent).request), 7)), new FilterStateSelector(4, null));
                }
                // Any intent that is not Reset, LoadFormRequirements, SubmitAttendance or
                // CurrentLocation throws NoWhenBranchMatchedException.
                if (!(attendanceIntent instanceof CurrentLocation)) {
                    throw new NoWhenBranchMatchedException();
                }
                LocationCoordinate locationCoordinate = ((CurrentLocation) attendanceIntent).location;
                // A CurrentLocation with a null location throws here. Otherwise its latitude and
                // longitude are copied into a new LocationCoordinate.
                Intrinsics.checkNotNull(locationCoordinate);
                OnLocationFetched onLocationFetched = new OnLocationFetched(new LocationCoordinate(locationCoordinate.getLatitude(), locationCoordinate.getLongitude()));
                UiStateMarker uiStateMarker = UiStateMarker.loading;
                // EmitValueCollector is given the loading marker ahead of the single
                // OnLocationFetched value, and ErrorMapper is given to FlowOperatorCollector.
                return new a0_2(new y_2(new EmitValueCollector(uiStateMarker, null), FlowBuilderKt.flowOf(onLocationFetched)), new FlowOperatorCollector(ErrorMapper.INSTANCE, null, 0));

        }
    }

    /**
     * super(3) declares an arity of three arguments; mode only selects the branch inside invoke.
     */
    public ActivityFlowFunction(Object obj, int i) {
        super(3);
        this.mode = i;
        this.receiver = obj;
    }
}
