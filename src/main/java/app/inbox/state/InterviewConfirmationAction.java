/*
 * Inbox command carrying a job application interview id as a raw String; it is compared and hashed
 * by that string and printed in the JobApplicationInterviewId format.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

import app.interview.usecase.JobApplicationInterviewId;

public final class InterviewConfirmationAction extends InboxAction {

    public final String jobApplicationInterviewId;

    public InterviewConfirmationAction(String jobApplicationInterviewId) {
        this.jobApplicationInterviewId = jobApplicationInterviewId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterviewConfirmationAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobApplicationInterviewId, ((InterviewConfirmationAction) obj).jobApplicationInterviewId);
    }

    public int hashCode() {
        // The constructor does not check the id, so a null id throws here, while equals accepts it
        // through areEqual.
        return this.jobApplicationInterviewId.hashCode();
    }

    public String toString() {
        // Nests the text from JobApplicationInterviewId.toStringImpl inside this class's own
        // label, so the id reads as wrapped even though the field is a plain String.
        return "InterviewConfirmationAction(jobApplicationInterviewId=" + JobApplicationInterviewId.toStringImpl(this.jobApplicationInterviewId) + ")";
    }
}
