/*
 * Event that carries a non-null list of job category preferences. It equals another only when the
 * two lists are equal element by element.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class JobCategoryFetchedEvent extends DataEvent {
    public final List jobCategoryPreferences;

    public JobCategoryFetchedEvent(List list) {
        Intrinsics.checkNotNullParameter(list, "listJobCategoryPreferences");
        this.jobCategoryPreferences = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobCategoryFetchedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobCategoryPreferences, ((JobCategoryFetchedEvent) obj).jobCategoryPreferences);
    }

    public final int hashCode() {
        return this.jobCategoryPreferences.hashCode();
    }

    public final String toString() {
        // JobTypeFetchedEvent uses the same label; only the field name in the text tells the two
        // apart.
        return "OnFetched(listJobCategoryPreferences=" + this.jobCategoryPreferences + ")";
    }
}
