/*
 * Immutable snapshot of the attendance form screen: its questions, the submitted attendance
 * detail, a location, a loading flag, an error message and the current FlowState. Of these, only
 * current must be non-null. Value equality and hashing cover all six fields, and a second
 * constructor fills chosen fields with defaults taken from a bitmask.
 */
package app.attendance.form;

import com.galsavex.agentapp.domain.model.form.Questions;
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail;
import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate;

import kotlin.jvm.internal.Intrinsics;

import states.FlowState;

public final class ScreenState {
    public static final ScreenStateCompanion Companion = new ScreenStateCompanion();
    public final Questions questions;
    public final AgentAttendanceSuccessDetail submission;
    public final LocationCoordinate latLong;
    public final boolean isLoading;
    public final String errorMessage;
    public final FlowState current;

    public ScreenState(Questions questions, AgentAttendanceSuccessDetail submission, LocationCoordinate latLong,
                       boolean isLoading, String errorMessage, FlowState current) {
        Intrinsics.checkNotNullParameter(current, "current");
        this.questions = questions;
        this.submission = submission;
        this.latLong = latLong;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.current = current;
    }

    // Each set bit in defaults replaces the matching argument with its default value
    public ScreenState(Questions questions, AgentAttendanceSuccessDetail submission, boolean isLoading,
                       String errorMessage, int defaults) {
        // Bits 1, 2, 8, 0x10 and 0x20 reset questions, submission, isLoading, errorMessage and
        // current, and latLong is always null here. Bit 0x20 must be set, because a clear bit
        // leaves current null and the main constructor's check then throws. Example: defaults 0x38
        // keeps questions and submission and yields isLoading false, errorMessage null and current
        // IdleState.
        this((defaults & 1) != 0 ? null : questions, (defaults & 2) != 0 ? null : submission, null,
                (defaults & 8) != 0 ? false : isLoading, (defaults & 0x10) != 0 ? null : errorMessage,
                (defaults & 0x20) != 0 ? IdleState.INSTANCE : null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) o;
        if (!Intrinsics.areEqual(questions, other.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(submission, other.submission)) {
            return false;
        }
        if (!Intrinsics.areEqual(latLong, other.latLong)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(current, other.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31; null fields add 0 and isLoading adds 1 or 0.
        // Example: with every nullable field null and isLoading false the result is exactly
        // current.hashCode(); with isLoading true it is 961 plus that hash.
        int result = (questions == null ? 0 : questions.hashCode()) * 31;
        result = (result + (submission == null ? 0 : submission.hashCode())) * 31;
        result = (result + (latLong == null ? 0 : latLong.hashCode())) * 31;
        result = (result + (isLoading ? 1 : 0)) * 31;
        return (result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31 + current.hashCode();
    }

    @Override
    public final String toString() {
        return "State(questions=" + questions + ", submission=" + submission + ", latLong=" + latLong
                + ", isLoading=" + isLoading + ", errorMessage=" + errorMessage + ", current=" + current + ")";
    }
}
