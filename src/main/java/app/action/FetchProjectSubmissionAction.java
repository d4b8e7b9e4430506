/*
 * Action naming the project whose submission is to be fetched. It holds the same single field as
 * the detail fetch action but is a separate final type, so the two never compare equal, even for
 * the same id.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class FetchProjectSubmissionAction extends Action {
    public final String projectId;

    public FetchProjectSubmissionAction(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FetchProjectSubmissionAction)) {
            return false;
        }
        String str1 = this.projectId;
        String str2 = ((FetchProjectSubmissionAction) object).projectId;
        // Here areEqual comes down to String.equals, so ids match by content, not by identity.
        if (!Intrinsics.areEqual(str1, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.projectId.hashCode();
    }

    @Override
    public final String toString() {
        String str = "FetchProjectSubmissionAction(projectId=" + this.projectId + ")";
        return str;
    }
}
