/*
 * Preference event carrying a fetched list of cities. Two events are equal when their lists are
 * equal element by element in order, per List.equals.
 */
package app.flow4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnCitiesFetched extends PreferenceEvent {
    public final List cities;

    public OnCitiesFetched(List cities) {
        super();
        // A null list is rejected here, so hashCode and toString use it directly.
        Intrinsics.checkNotNullParameter(cities, "cities");
        this.cities = cities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCitiesFetched)) {
            return false;
        }
        OnCitiesFetched other = (OnCitiesFetched) o;
        if (!Intrinsics.areEqual(this.cities, other.cities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cities.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCitiesFetched(cities=" + this.cities + ")";
    }
}
