/*
 * An intent that carries an optional coordinate and compares by value. Two instances with equal
 * coordinates, or with both coordinates null, are equal and hash alike.
 */
package app.attendance.form;

import com.galsavex.agentapp.domain.model.timebased.submission.LocationCoordinate;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentLocation extends AttendanceIntent {

    public final LocationCoordinate latLong;

    public CurrentLocation(LocationCoordinate latLong) {
        this.latLong = latLong;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentLocation)) {
            return false;
        }
        // areEqual is null-safe, so a null coordinate equals only another null.
        if (!Intrinsics.areEqual(this.latLong, ((CurrentLocation) other).latLong)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null coordinate hashes to 0, which matches equals.
        return this.latLong == null ? 0 : this.latLong.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentLocation(latLong=" + this.latLong + ')';
    }
}
