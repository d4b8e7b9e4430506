/*
 * Two-argument function whose job is picked by kind, with captured cast to a different type for
 * each kind. Kind 0 appends pending upload answers to a captured List, kind 1 turns a FetchAction
 * into a data flow through a captured DrameTorStore, kind 2 shows an alert on a captured
 * ValidationFormFragment, and any other kind reduces a ScreenState for a captured AttendanceStore.
 * The kind and the captured object must match when the function is built, or the cast inside
 * invoke fails with ClassCastException. Kinds 0 and 2 return Unit, while the others return a flow
 * or the next ScreenState.
 */
package agent.form;

import drametor.mvi.DrameTorState;
import drametor.mvi.DrameTorStore;
import drametor.mvi.FetchAction;
import drametor.FlowStartBlock;
import drametor.mvi.ViewAction;

import app.attendance.form.AttendanceStore;
import app.attendance.form.ErrorEvent;
import app.attendance.form.LoadingState;
import app.attendance.form.OnError;
import app.attendance.form.OnLocationFetched;
import app.attendance.form.QuestionsLoaded;
import app.attendance.form.ScreenState;
import app.attendance.form.SubmitSucceeded;
import app.attendance.form.UiEvent;
import app.attendance.form.UiStateMarker;
import app.attendance.form.ValidationFormFragment;

import co.galsavex.android.dynamic_ui.model.AnswerStatus;
import co.galsavex.android.dynamic_ui.model.DynamicView;

import com.galsavex.agentapp.domain.model.form.Questions;
import com.galsavex.agentapp.domain.model.timebased.DrameTorType;
import com.galsavex.agentapp.domain.model.timebased.project.RalsaVelProject;
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail;
import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate;

import kotlin.jvm.internal.Intrinsics;

import flows.FlowCatchBlock;
import app.flow.StepFlow;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.usecase.BaseUseCase;

public final class FormStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                String section = (String) first;
                Iterable items = (List) second;
                Intrinsics.checkNotNullParameter(section, "section");
                Intrinsics.checkNotNullParameter(items, "it");
                List list = (List) captured;
                // Collects file/photo/camera answers that have a value and are not approved yet
                for (DynamicView view : (Iterable<DynamicView>) items) {
                    String uiWidget = view.getUiSchemaRule().getUiWidget();
                    boolean isFileWidget = Intrinsics.areEqual(uiWidget, "file");
                    // empty and uploadWidget are 0/1 flags: empty becomes 1 when the value is null
                    // or its text is blank, and uploadWidget is 1 only for the file, photo and
                    // camera widgets.
                    int empty = 0;
                    int uploadWidget = !isFileWidget && !Intrinsics.areEqual(uiWidget, "photo") && !Intrinsics.areEqual(uiWidget, "camera") ? 0 : 1;
                    boolean notApproved = !(view.getStatus() instanceof AnswerStatus.Approved);
                    Object value = view.getValue();
                    String text;
                    if (value != null) {
                        text = value.toString();
                    } else {
                        text = null;
                    }
                    if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                        empty = 1;
                    }
                    // Example: a photo view whose status is not Approved and whose value prints as
                    // "a.jpg" is added as (section, view); the same view with the value "  ", or
                    // with status Approved, is skipped.
                    if (uploadWidget != 0 && notApproved && (empty ^ 1) != 0) {
                        list.add(new kotlin.Pair(section, view));
                    }
                }
                return unit;
            }
            case 1: {
                DrameTorState state = (DrameTorState) first;
                ViewAction action = (ViewAction) second;
                Intrinsics.checkNotNullParameter(state, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(action, "action");
                // The state argument is ignored; any action other than FetchAction throws
                // NoWhenBranchMatchedException.
                if (!(action instanceof FetchAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                BaseUseCase useCase = ((DrameTorStore) captured).useCase;
                FetchAction fetch = (FetchAction) action;
                DrameTorType type = fetch.drameTorType;
                String projectId = fetch.projectId;
                // The project id and validation type from the action become a
                // RalsaVelProject, which is passed to the use case to build the data flow.
                kotlinx.coroutines.flow.Flow flow = useCase.buildFlow(new RalsaVelProject(projectId, type));
                // The use-case flow is wrapped in StepFlow, given an onStart block and then a
                // catch block, and this wrapped flow is what the case returns.
                return compat.FlowCompat.catchFlow(kotlinx.coroutines.flow.FlowKt.onStart(new StepFlow(flow, 1), new FlowStartBlock(null)), new FlowCatchBlock(2, null));
            }
            case 2: {
                String widget = (String) first;
                String message = (String) second;
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((ValidationFormFragment) captured).showAlert(widget, null, message);
                return unit;
            }
            default: {
                ScreenState previous = (ScreenState) first;
                UiEvent mutation = (UiEvent) second;
                Intrinsics.checkNotNullParameter(previous, "previous");
                Intrinsics.checkNotNullParameter(mutation, "mutation");
                ScreenState next;
                // The idle, loading and OnError branches build a new ScreenState without reading
                // previous, so none of their fields are copied from the earlier state.
                if (Intrinsics.areEqual(mutation, UiStateMarker.idle)) {
                    ScreenState.Companion.getClass();
                    next = new ScreenState(null, null, false, null, 63);
                } else if (mutation instanceof QuestionsLoaded) {
                    // QuestionsLoaded and SubmitSucceeded are both handed, together with the
                    // previous state, to AttendanceStore.reduceState, which computes the next
                    // state.
                    next = AttendanceStore.reduceState((AttendanceStore) captured, previous, (ErrorEvent) mutation);
                } else if (mutation instanceof SubmitSucceeded) {
                    next = AttendanceStore.reduceState((AttendanceStore) captured, previous, (ErrorEvent) mutation);
                } else if (Intrinsics.areEqual(mutation, UiStateMarker.loading)) {
                    next = new ScreenState(null, null, true, null, 55);
                } else if (mutation instanceof OnError) {
                    OnError onError = (OnError) mutation;
                    Throwable throwable = onError.throwable;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    String type = onError.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    // The type and the localized message are joined with no separator, so type
                    // "submit" with message "timeout" gives "submittimeout", and a null message
                    // gives "submitnull".
                    String text = type + throwable.getLocalizedMessage();
                    next = new ScreenState(null, null, false, text, 47);
                } else {
                    // Any mutation type not matched above throws NoWhenBranchMatchedException, so
                    // a new UiEvent subtype needs its own branch here.
                    if (!(mutation instanceof OnLocationFetched)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A null latLong fails the check below; otherwise questions, submission,
                    // isLoading and errorMessage are copied from previous, and only latLong and
                    // the LoadingState instance are new.
                    LocationCoordinate latLong = ((OnLocationFetched) mutation).latLong;
                    Intrinsics.checkNotNull(latLong);
                    LoadingState state = LoadingState.INSTANCE;
                    Questions questions = previous.questions;
                    AgentAttendanceSuccessDetail submission = previous.submission;
                    boolean isLoading = previous.isLoading;
                    String errorMessage = previous.errorMessage;
                    next = new ScreenState(questions, submission, latLong, isLoading, errorMessage, state);
                }
                return next;
            }
        }
    }

    public FormStateLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }
}
