/*
 * UiEvent carrying a LocationCoordinate that may be null. Two events are equal when their
 * coordinates are equal or both null. A null coordinate hashes to 0, which keeps hashCode
 * consistent with equals, and toString shows "null" for a missing coordinate.
 */
package app.attendance.form;

import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate;

import kotlin.jvm.internal.Intrinsics;

public final class OnLocationFetched extends UiEvent {
    public final LocationCoordinate latLong;

    public OnLocationFetched(LocationCoordinate latLong) {
        this.latLong = latLong;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnLocationFetched)) {
            return false;
        }
        OnLocationFetched other = (OnLocationFetched) o;
        if (!Intrinsics.areEqual(latLong, other.latLong)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return latLong == null ? 0 : latLong.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLocationFetched(latLong=" + latLong + ")";
    }
}
