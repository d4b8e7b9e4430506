/*
 * An event that carries one non-null Location and is compared by value. Equal locations give equal
 * events and the same hash.
 */
package app.galvivia;

import co.galsavex.android.dynamic_ui.model.Location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSelected extends UiEvent {
    public final Location location;

    public LocationSelected(Location location) {
        // A null location fails here, so equals and hashCode can use the field without a null
        // check.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, ((LocationSelected) obj).location);
    }

    @Override
    public int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessSelectLocation(location=" + this.location + ")";
    }
}
