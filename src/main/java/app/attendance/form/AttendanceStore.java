/*
 * Holds the attendance submission use case, builds the two handlers the state container receives,
 * and supplies the reducer that turns a loaded or submitted event into a new ScreenState.
 */
package app.attendance.form;

import com.galsavex.agentapp.domain.model.form.Questions;
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail;

import kotlin.jvm.internal.Intrinsics;
import agent.form.FormStateLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import app.timebased.usecase.SubmitAttendanceUseCase;

public final class AttendanceStore {

    public final SubmitAttendanceUseCase attendanceSubmission;

    public final Function3 errorHandler;

    public final Function2 actionHandler;

    public AttendanceStore(SubmitAttendanceUseCase attendanceSubmission) {
        Intrinsics.checkNotNullParameter(attendanceSubmission, "attendanceSubmission");
        this.attendanceSubmission = attendanceSubmission;
        // Both handlers are given this store, after the use case field has already been set.
        this.errorHandler = new AttendanceActionHandler(this);
        this.actionHandler = new FormStateLambda(this, 3);
    }

    /**
     * Builds a new ScreenState from the event's payload alone and reads neither the store nor the
     * receiver state. Any event other than QuestionsLoaded or SubmitSucceeded throws
     * NoWhenBranchMatchedException.
     */
    public static final ScreenState reduceState(AttendanceStore store, ScreenState receiver, ErrorEvent message) {
        if (message instanceof QuestionsLoaded) {
            Questions questions = ((QuestionsLoaded) message).questions;
            return new ScreenState(questions, null, false, null, 62);
        }
        if (message instanceof SubmitSucceeded) {
            AgentAttendanceSuccessDetail success = ((SubmitSucceeded) message).success;
            return new ScreenState(null, success, false, null, 61);
        }
        throw new NoWhenBranchMatchedException();
    }
}
