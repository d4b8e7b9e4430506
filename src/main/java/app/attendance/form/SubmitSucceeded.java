/*
 * An event that carries a submission's success detail. AttendanceStore.reduceState turns it into a
 * ScreenState holding that detail.
 */
package app.attendance.form;

import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitSucceeded extends ErrorEvent {

    public final AgentAttendanceSuccessDetail success;

    public SubmitSucceeded(AgentAttendanceSuccessDetail success) {
        super();
        // The null check here is why hashCode calls success without a guard.
        Intrinsics.checkNotNullParameter(success, "success");
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitSucceeded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, ((SubmitSucceeded) other).success)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.success.hashCode();
    }

    @Override
    public String toString() {
        // Prints as OnSubmitted, not the class name.
        return "OnSubmitted(success=" + this.success + ')';
    }
}
