/*
 * Action carrying the id of the project whose detail is to be fetched. Equality and hash depend on
 * projectId alone, so two instances with the same id are interchangeable when compared or used as
 * keys.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class FetchProjectDetailAction extends Action {
    public final String projectId;

    public FetchProjectDetailAction(String projectId) {
        // A null id is rejected at construction, which is what lets hashCode call
        // projectId.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object object) {
        String str;
        if (this == object) {
            return true;
        }
        if (!(object instanceof FetchProjectDetailAction)) {
            return false;
        }
        str = this.projectId;
        FetchProjectDetailAction fetchProjectDetailAction = (FetchProjectDetailAction) object;
        String str2 = fetchProjectDetailAction.projectId;
        if (!Intrinsics.areEqual(str, str2)) {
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
        String value = "FetchProjectDetailAction(projectId=" + this.projectId + ")";
        return value;
    }
}
