/*
 * Inbox command to resign a job application, carrying its id and a cancel-state string; both take
 * part in equality and hashing.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewResignationAction extends InboxAction {

    public final String cancelState;

    public final String jobApplicationId;

    public InterviewResignationAction(String jobApplicationId, String cancelState) {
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
        if (!(obj instanceof InterviewResignationAction)) {
            return false;
        }
        InterviewResignationAction interviewResignationAction = (InterviewResignationAction) obj;
        // Equal only when both fields match; the same id with another cancelState is a different
        // action.
        return Intrinsics.areEqual(this.jobApplicationId, interviewResignationAction.jobApplicationId) && Intrinsics.areEqual(this.cancelState, interviewResignationAction.cancelState);
    }

    public int hashCode() {
        // Combines the hashes as id times 31 plus cancelState, e.g. hashes 2 and 5 give 67; int
        // overflow wraps around.
        return (this.jobApplicationId.hashCode() * 31) + this.cancelState.hashCode();
    }

    public String toString() {
        return "InterviewResignationAction(jobApplicationId=" + this.jobApplicationId + ", cancelState=" + this.cancelState + ")";
    }
}
