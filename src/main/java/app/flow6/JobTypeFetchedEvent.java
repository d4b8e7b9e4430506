/*
 * Event that carries a non-null list of job type preferences; equals and hashCode follow the
 * list's contents.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class JobTypeFetchedEvent extends DataEvent {
    public final List jobTypePreferences;

    public JobTypeFetchedEvent(List list) {
        Intrinsics.checkNotNullParameter(list, "listJobTypePreferences");
        // A null list throws here, before the field is set.
        this.jobTypePreferences = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobTypeFetchedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobTypePreferences, ((JobTypeFetchedEvent) obj).jobTypePreferences);
    }

    public final int hashCode() {
        return this.jobTypePreferences.hashCode();
    }

    public final String toString() {
        // The OnFetched label is shared with JobCategoryFetchedEvent; only the field name in the
        // text differs.
        return "OnFetched(listJobTypePreferences=" + this.jobTypePreferences + ")";
    }
}
