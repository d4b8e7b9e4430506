/*
 * UI state that carries the fetched job categories; the list must not be null, and equality
 * follows the list's own equals.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OnJobCategoriesFetched extends YearSelectionBase {
    public final List jobCategories;

    public OnJobCategoriesFetched(List arrayList) {
        // The list is stored as given, not copied, so the caller should not modify it afterwards,
        // or equals and hashCode change with it.
        Intrinsics.checkNotNullParameter(arrayList, "jobCategories");
        this.jobCategories = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnJobCategoriesFetched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobCategories, ((OnJobCategoriesFetched) obj).jobCategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.jobCategories.hashCode();
    }

    public final String toString() {
        return "OnJobCategoriesFetched(jobCategories=" + this.jobCategories + ")";
    }
}
