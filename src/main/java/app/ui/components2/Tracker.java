/*
 * Holds a status string, an optional TrackerSubStatus and an active flag in final fields.
 * Equality, hashing and text are each built from all three.
 */
package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

public final class Tracker {
    public final String status;
    public final TrackerSubStatus subStatus;
    public final boolean isActive;

    public Tracker(String status, TrackerSubStatus subStatus, boolean isActive) {
        // status must be non-null, while subStatus is not checked and may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.subStatus = subStatus;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tracker)) {
            return false;
        }
        Tracker tracker = (Tracker) other;
        // Intrinsics.areEqual treats two nulls as equal, so two trackers whose subStatus is null
        // are equal when the other fields match.
        if (!Intrinsics.areEqual(this.status, tracker.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subStatus, tracker.subStatus)) {
            return false;
        }
        return this.isActive == tracker.isActive;
    }

    @Override
    public final int hashCode() {
        int i = this.status.hashCode() * 31;
        TrackerSubStatus subStatus = this.subStatus;
        // A null subStatus contributes 0. For example, a null subStatus with isActive true gives
        // status.hashCode()*961 + 1.
        return ((i + (subStatus == null ? 0 : subStatus.hashCode())) * 31) + (this.isActive ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Tracker(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", subStatus=");
        stringBuilder.append(this.subStatus);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
