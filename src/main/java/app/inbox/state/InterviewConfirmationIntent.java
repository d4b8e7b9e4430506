/*
 * Intent carrying a job application interview id as a raw String, compared and hashed by that
 * string and printed in the JobApplicationInterviewId format.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

import app.interview.usecase.JobApplicationInterviewId;

public final class InterviewConfirmationIntent extends InboxIntent {

    public final String jobApplicationInterviewId;

    public InterviewConfirmationIntent(String jobApplicationInterviewId) {
        this.jobApplicationInterviewId = jobApplicationInterviewId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterviewConfirmationIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobApplicationInterviewId, ((InterviewConfirmationIntent) obj).jobApplicationInterviewId);
    }

    public int hashCode() {
        // The id is taken unchecked in the constructor, so a null id throws here, while equals
        // handles it through areEqual.
        return this.jobApplicationInterviewId.hashCode();
    }

    public String toString() {
        // Nests the toStringImpl text inside this intent's label, so the plain String prints as a
        // wrapped id.
        return "InterviewConfirmationIntent(jobApplicationInterviewId=" + JobApplicationInterviewId.toStringImpl(this.jobApplicationInterviewId) + ")";
    }
}
