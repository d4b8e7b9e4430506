/*
 * Intent to resign a job application, carrying its id and a cancel-state string; both decide
 * equality and the hash.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewResignationIntent extends InboxIntent {

    public final String cancelState;

    public final String jobApplicationId;

    public InterviewResignationIntent(String jobApplicationId, String cancelState) {
        super();
        Intrinsics.checkNotNullParameter(jobApplicationId, "jobApplicationId");
        // Both values are rejected when null, so hashCode can call hashCode on each without
        // checks.
        Intrinsics.checkNotNullParameter(cancelState, "cancelState");
        this.jobApplicationId = jobApplicationId;
        this.cancelState = cancelState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterviewResignationIntent)) {
            return false;
        }
        InterviewResignationIntent interviewResignationIntent = (InterviewResignationIntent) obj;
        // Equal only when both fields match; the same id with another cancelState is a different
        // intent.
        return Intrinsics.areEqual(this.jobApplicationId, interviewResignationIntent.jobApplicationId) && Intrinsics.areEqual(this.cancelState, interviewResignationIntent.cancelState);
    }

    public int hashCode() {
        // Combines the hashes as id times 31 plus cancelState, e.g. hashes 2 and 5 give 67; int
        // overflow wraps around.
        return (this.jobApplicationId.hashCode() * 31) + this.cancelState.hashCode();
    }

    public String toString() {
        return "InterviewResignationIntent(jobApplicationId=" + this.jobApplicationId + ", cancelState=" + this.cancelState + ")";
    }
}
