/*
 * Immutable Action carrying a project id, a project category and a newVersion flag, with equals,
 * hashCode and toString over all three.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSubmissionFormAction extends Action {
    public final boolean newVersion;
    public final String projectId;
    public final String projectCategory;

    /**
     * The parameter order is projectId, projectCategory, newVersion, while the fields and equals
     * list newVersion first; only the two strings are null-checked.
     */
    public OpenSubmissionFormAction(String projectId, String projectCategory, boolean newVersion) {
        super();
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(projectCategory, "projectCategory");
        this.newVersion = newVersion;
        this.projectId = projectId;
        this.projectCategory = projectCategory;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OpenSubmissionFormAction)
            && this.newVersion == ((OpenSubmissionFormAction) other).newVersion
            && Intrinsics.areEqual(this.projectId, ((OpenSubmissionFormAction) other).projectId)
            && Intrinsics.areEqual(this.projectCategory, ((OpenSubmissionFormAction) other).projectCategory));
    }

    @Override
    public final int hashCode() {
        // Starts from the flag as 1 or 0, then folds in each string hash with multiplier 31; with
        // newVersion true, projectId "a" and category "b": (1 * 31 + 97) * 31 + 98 = 4066.
        int result = this.newVersion ? 1 : 0;
        result = result * 31 + this.projectId.hashCode();
        return result * 31 + this.projectCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSubmissionFormAction(newVersion=" + this.newVersion
            + ", projectId=" + this.projectId
            + ", projectCategory=" + this.projectCategory + ")";
    }
}
