package app.attendance.form;

import com.galsavex.agentapp.domain.model.form.Questions;
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail;
import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The attendance form store's reducer: the default kind of the merged agent.form.FormStateLambda
 * (its other kinds belong to the task submission and the absent validation's fetch), moved here.
 */
public final class AttendanceReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object captured;

    // Reducer: takes the previous ScreenState and one UiEvent and returns the next state.
    // Any event type it does not cover throws.
    @Override
    public final Object invoke(Object first, Object second) {
        Object captured = this.captured;
                ScreenState previous = (ScreenState) first;
                UiEvent mutation = (UiEvent) second;
                Intrinsics.checkNotNullParameter(previous, "previous");
                Intrinsics.checkNotNullParameter(mutation, "mutation");
                ScreenState next;
                if (Intrinsics.areEqual(mutation, UiStateMarker.idle)) {
                    ScreenState.Companion.getClass();
                    // Idle rebuilds a default state and drops the previous questions, submission
                    // and error.
                    next = new ScreenState(null, null, false, null, 63);
                } else if (mutation instanceof QuestionsLoaded) {
                    next = AttendanceStore.reduceState((AttendanceStore) captured, previous, (ErrorEvent) mutation);
                } else if (mutation instanceof SubmitSucceeded) {
                    next = AttendanceStore.reduceState((AttendanceStore) captured, previous, (ErrorEvent) mutation);
                } else if (Intrinsics.areEqual(mutation, UiStateMarker.loading)) {
                    // Loading only sets isLoading; all other fields are taken from constructor
                    // defaults, not from the previous state.
                    next = new ScreenState(null, null, true, null, 55);
                } else if (mutation instanceof OnError) {
                    OnError onError = (OnError) mutation;
                    Throwable throwable = onError.throwable;
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    String type = onError.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    // Concatenated with no separator: for example, a type of "Network: " with a
                    // localized message of "timeout" gives "Network: timeout". A null localized
                    // message is appended as the text "null".
                    String text = type + throwable.getLocalizedMessage();
                    next = new ScreenState(null, null, false, text, 47);
                } else {
                    if (!(mutation instanceof OnLocationFetched)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LocationCoordinate latLong = ((OnLocationFetched) mutation).latLong;
                    Intrinsics.checkNotNull(latLong);
                    LoadingState state = LoadingState.INSTANCE;
                    Questions questions = previous.questions;
                    AgentAttendanceSuccessDetail submission = previous.submission;
                    boolean isLoading = previous.isLoading;
                    String errorMessage = previous.errorMessage;
                    // A fetched location keeps every field of the previous state and only adds the
                    // coordinate and LoadingState.
                    next = new ScreenState(questions, submission, latLong, isLoading, errorMessage, state);
                }
                return next;
    }

    public AttendanceReducer(Object captured) {
        super(2);
        this.captured = captured;
    }
}
