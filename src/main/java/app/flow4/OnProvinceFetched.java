/*
 * PreferenceEvent that delivers a fetched list of provinces. Two events are equal when their lists
 * are equal element by element, following List.equals.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OnProvinceFetched extends PreferenceEvent {
    /**
     * The list is stored as passed in, not copied, so later changes to it show through this event
     * and change its hash.
     */
    public final List provinces;

    public OnProvinceFetched(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "provinces");
        this.provinces = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProvinceFetched)) {
            return false;
        }
        return Intrinsics.areEqual(this.provinces, ((OnProvinceFetched) obj).provinces);
    }

    @Override
    public final int hashCode() {
        return this.provinces.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProvinceFetched(provinces=" + this.provinces + ")";
    }
}
