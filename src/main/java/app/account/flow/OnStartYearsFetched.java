package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * UI state carrying the list of start years; equals and hashCode use only that list.
 */
public final class OnStartYearsFetched extends UiState {
    public final List startYears;

    /** The same, from any list (the Kotlin callers build theirs with +): the list is copied. */

    public OnStartYearsFetched(List list) {

        this(new ArrayList(list));

    }


    public OnStartYearsFetched(ArrayList arrayList) {
        this.startYears = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartYearsFetched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startYears, ((OnStartYearsFetched) obj).startYears)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor accepts null, which would throw here.
        return this.startYears.hashCode();
    }

    public final String toString() {
        return "OnFetched(listStartYear=" + this.startYears + ")";
    }
}
