/*
 * Linear display state whose orientation is always DisplayStateConstants.PRIMARY, because the only
 * constructor sets it. Equality, hash and text all derive from that one field.
 */
package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

public final class LinearLayout2 extends BaseDisplayState {
    public final BaseDisplayState orientation;

    public LinearLayout2() {
        super();
        this.orientation = DisplayStateConstants.PRIMARY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearLayout2)) {
            return false;
        }
        LinearLayout2 linearLayout = (LinearLayout2) other;
        if (!Intrinsics.areEqual(orientation, linearLayout.orientation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the orientation's hash, which keeps it consistent with equals comparing only
        // orientation.
        return orientation.hashCode();
    }

    @Override
    public final String toString() {
        return "Linear(orientation=" + orientation + ")";
    }
}
