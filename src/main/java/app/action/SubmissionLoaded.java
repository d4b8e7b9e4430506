/*
 * Submission result carrying a SubmissionsHistoryResponse that, unlike the other payload classes
 * here, may be null.
 */
package app.action;

import com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SubmissionLoaded extends SubmissionResult {
    public final SubmissionsHistoryResponse projectSubmission;

    public SubmissionLoaded(SubmissionsHistoryResponse submission) {
        super();
        // No null check here: a null payload is stored as it is, two instances with null payloads
        // compare equal through Intrinsics.areEqual, and hashCode then returns 0 for them.
        this.projectSubmission = submission;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SubmissionLoaded)
            && Intrinsics.areEqual(this.projectSubmission, ((SubmissionLoaded) other).projectSubmission));
    }

    @Override
    public final int hashCode() {
        SubmissionsHistoryResponse s = this.projectSubmission;
        return (s == null) ? 0 : s.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(projectSubmission=" + this.projectSubmission + ")";
    }
}
