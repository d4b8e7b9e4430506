/*
 * UI state that carries the fetched end years; two states are compared element by element through
 * their lists.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class OnEndYearsFetched extends UiState {
    public final List endYears;

    /** The same, from any list (the Kotlin callers build theirs with +): the list is copied. */

    public OnEndYearsFetched(List list) {

        this(new ArrayList(list));

    }


    /**
     * Keeps the given ArrayList itself, so later changes the caller makes to that list show up in
     * this state and in its equals and hashCode.
     */
    public OnEndYearsFetched(ArrayList arrayList) {
       this.endYears = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEndYearsFetched)) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so two states with the same years in the same
        // order are equal.
        if (!Intrinsics.areEqual(this.endYears, ((OnEndYearsFetched) obj).endYears)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.endYears.hashCode();
    }

    public final String toString() {
        return "OnFetched(listEndYear=" + this.endYears + ")";
    }
}
