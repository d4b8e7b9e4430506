/*
 * Event carrying the location picked for a location question; its equality, hash and string form
 * all come from that one location.
 */
package app.quararen;

import kotlin.jvm.internal.Intrinsics;

import co.galsavex.android.dynamic_ui.model.Location;

public final class SuccessSelectLocation extends QuaraRenEvent {
    public final Location location;

    /**
     * A null location throws at once.
     */
    public SuccessSelectLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessSelectLocation)) {
            return false;
        }
        // Equality follows Location's own equals, so two events match only when their locations
        // do.
        if (!Intrinsics.areEqual(this.location, ((SuccessSelectLocation) other).location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuccessSelectLocation(location=");
        stringBuilder.append(this.location);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
