/*
 * A request intent that carries the attendance body to submit, which may be null. It compares and
 * hashes by that body alone.
 */
package app.attendance.form;

import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitAttendance extends RequestIntent {

    public final AgentAttendance body;

    public SubmitAttendance(AgentAttendance body) {
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAttendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((SubmitAttendance) other).body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null body hashes to 0, consistent with equals.
        return this.body == null ? 0 : this.body.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Submit, not the class name.
        return "Submit(body=" + this.body + ')';
    }
}
