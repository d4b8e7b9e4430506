/*
 * Project-detail event carrying what a submission form is opened with: the project id, its
 * category and whether a new version is wanted. Equality checks the flag first, then the id, then
 * the category, and stops at the first difference.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSubmissionForm extends ProjectDetailEvent {
    public final boolean newVersion;

    public final String projectCategory;

    public final String projectId;

    /**
     * There are no null checks here. equals tolerates null strings through areEqual, but hashCode
     * calls hashCode on both strings, so hashing an instance with a null projectId or
     * projectCategory throws NullPointerException.
     */
    public OpenSubmissionForm(String projectId, String projectCategory, boolean newVersion) {
        this.newVersion = newVersion;
        this.projectId = projectId;
        this.projectCategory = projectCategory;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenSubmissionForm)) {
            return false;
        }
        OpenSubmissionForm submissionFormParams = (OpenSubmissionForm) object;
        if (this.newVersion != submissionFormParams.newVersion) {
            return false;
        }
        String str1 = this.projectId;
        String str2 = submissionFormParams.projectId;
        if (!Intrinsics.areEqual(str1, str2)) {
            return false;
        }
        str1 = this.projectCategory;
        str2 = submissionFormParams.projectCategory;
        if (!Intrinsics.areEqual(str1, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int i2 = this.newVersion ? 1 : 0;
        if (i2 != 0) {
            i = 1;
        } else {
            i = i2;
        }
        // Example: newVersion true, projectId "a" (hash 97) and projectCategory "b" (hash 98) give
        // (1*31+97)*31+98 = 4066.
        return (((i * 31) + this.projectId.hashCode()) * 31) + this.projectCategory.hashCode();
    }

    @Override
    public final String toString() {
        String newVersion = "OpenSubmissionForm(newVersion=" + this.newVersion + ", projectId=" + this.projectId + ", projectCategory=" + this.projectCategory + ")";
        return newVersion;
    }
}
