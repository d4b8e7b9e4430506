/*
 * Event that asks for the specializations under one job category; it is identified by a required
 * category id and compared by it.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class FetchJobSpecialization extends WorkExperienceEvent {
    public final String jobCategoryId;

    public FetchJobSpecialization(String str) {
        // A null id is rejected at construction with the parameter name, which lets hashCode call
        // jobCategoryId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "jobCategoryId");
        this.jobCategoryId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchJobSpecialization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobCategoryId, ((FetchJobSpecialization) obj).jobCategoryId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.jobCategoryId.hashCode();
    }

    public final String toString() {
        return "FetchJobSpecialization(jobCategoryId=" + this.jobCategoryId + ")";
    }
}
