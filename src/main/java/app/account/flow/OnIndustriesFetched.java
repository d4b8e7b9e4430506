/*
 * UI state that carries the fetched industries; two states are compared element by element through
 * their lists.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class OnIndustriesFetched extends UiState {
    public final List industries;

    /** The same, from any list (the Kotlin callers build theirs with +): the list is copied. */

    public OnIndustriesFetched(List list) {

        this(new ArrayList(list));

    }


    /**
     * Keeps the given ArrayList itself, so later changes the caller makes to that list show up in
     * this state and in its equals and hashCode.
     */
    public OnIndustriesFetched(ArrayList arrayList) {
        this.industries = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnIndustriesFetched)) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so two states with the same industries in the
        // same order are equal.
        if (!Intrinsics.areEqual(this.industries, ((OnIndustriesFetched) obj).industries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.industries.hashCode();
    }

    public final String toString() {
        return "OnFetched(listIndustry=" + this.industries + ")";
    }
}
