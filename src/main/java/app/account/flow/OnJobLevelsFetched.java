/*
 * UI state that carries the fetched job levels; the list must not be null, and equality follows
 * the list's own equals.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OnJobLevelsFetched extends YearSelectionBase {
    public final List jobLevels;

    public OnJobLevelsFetched(List arrayList) {
        // The list is stored as given, not copied, so later changes by the caller show through
        // this state.
        Intrinsics.checkNotNullParameter(arrayList, "jobLevels");
        this.jobLevels = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnJobLevelsFetched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobLevels, ((OnJobLevelsFetched) obj).jobLevels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.jobLevels.hashCode();
    }

    public final String toString() {
        return "OnJobLevelsFetched(jobLevels=" + this.jobLevels + ")";
    }
}
