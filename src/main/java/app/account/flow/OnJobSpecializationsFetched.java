/*
 * UI state that carries the fetched job specializations; the list must not be null, and two states
 * are equal when their lists are equal.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OnJobSpecializationsFetched extends YearSelectionBase {
    public final List jobSpecializations;

    public OnJobSpecializationsFetched(List arrayList) {
        // The list is stored as given, not copied, so the caller should leave it unchanged, or
        // equals and hashCode will shift with it.
        Intrinsics.checkNotNullParameter(arrayList, "jobSpecializations");
        this.jobSpecializations = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnJobSpecializationsFetched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobSpecializations, ((OnJobSpecializationsFetched) obj).jobSpecializations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.jobSpecializations.hashCode();
    }

    public final String toString() {
        return "OnJobSpecializationsFetched(jobSpecializations=" + this.jobSpecializations + ")";
    }
}
